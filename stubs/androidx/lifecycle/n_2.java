/*
 * Stand-in for a small holder under an AndroidX name: a kind and a value e.
 */
package androidx.lifecycle;

public class n_2 {
    public final int a;
    public Object e;

    public n_2(int kind, Object value) {
        a = kind;
        e = value;
    }
}
