/*
 * Stand-in for the ads SDK's app-open load option (the orientation).
 */
package k4;

public class jk {
    public jk(int orientation) {
    }
}
