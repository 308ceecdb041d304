/*
 * Stand-in for the ads SDK's AdError: an ad error with its message b.
 */
package f3;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
