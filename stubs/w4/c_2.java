/*
 * Stand-in for Play services' Marker: a is the marker's delegate.
 */
package w4;

public class c_2 {
    public final q4.i_2 a;

    public c_2(q4.i_2 delegate) {
        a = delegate;
    }
}
