/*
 * Stand-in for Play services' map-ready callback wrapper handed to the fragment delegate.
 */
package u4;

public class f_2 {
    public final c_2 a;

    public f_2(c_2 callback) {
        a = callback;
    }
}
