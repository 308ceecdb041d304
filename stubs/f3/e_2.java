/*
 * Stand-in for the ads SDK's AdRequest and its Builder (a_2). The stand-in needs nothing from a
 * request, so both are empty.
 */
package f3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
