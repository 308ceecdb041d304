/*
 * Stand-in for Play services' BitmapDescriptorFactory: a is its delegate.
 */
package w4;

public class b_2 {
    public static final q4.f_2 a = new q4.f_2();
}
