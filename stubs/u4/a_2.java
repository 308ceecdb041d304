/*
 * Stand-in for Play services' CameraUpdateFactory: a is its delegate.
 */
package u4;

public class a_2 {
    public static final v4.a_2 a = new v4.a_2(null, 0f);
}
