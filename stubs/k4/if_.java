/*
 * Stand-in for the ads SDK's wrapper around an app-open ad load callback (k4 "if", a Java keyword).
 */
package k4;

import h3.a_2;

public class if_ {
    public final a_2.a_3 callback;

    public if_(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }
}
