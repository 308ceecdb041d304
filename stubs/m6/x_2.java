/*
 * Stand-in for Play Core's provider: e() returns what it provides.
 */
package m6;

public class x_2 {
    public final Object a;

    public x_2(Object value) {
        a = value;
    }

    public Object e() {
        return a;
    }
}
