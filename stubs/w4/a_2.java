/*
 * Stand-in for Play services' BitmapDescriptor: a wraps the icon (a marker hue).
 */
package w4;

public class a_2 {
    public final i4.b_2 a;

    public a_2(i4.b_2 wrapped) {
        a = wrapped;
    }
}
