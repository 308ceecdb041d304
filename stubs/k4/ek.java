/*
 * Stand-in for the ads SDK's ad size of an app-open ad (m()).
 */
package k4;

public class ek {
    public static ek m() {
        return new ek();
    }
}
