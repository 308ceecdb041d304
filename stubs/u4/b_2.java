/*
 * Stand-in for Play services' GoogleMap: a is the map's delegate, which keeps its state.
 */
package u4;

public class b_2 {
    public final e_2 a;

    public b_2(e_2 delegate) {
        a = delegate;
    }

    /** Turns the my-location layer on or off. */
    public void a(boolean enabled) {
        a.myLocationEnabled = enabled;
    }
}
