/*
 * Stand-in for Play services' ConnectionResult (a failed connection). The stand-in client never
 * fails, so nothing makes one.
 */
package y3;

public class b_2 {
}
