/*
 * Stand-in for Play services' map fragment lifecycle delegate: b is the fragment delegate.
 */
package u4;

public class g_2 implements i4.c_2 {
    public final d_2 b;

    public g_2(d_2 b) {
        this.b = b;
    }
}
