/*
 * Stand-in for AppCompat's ActionBar: the framework ActionBar under the names the app calls.
 */
package f;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar a;

    public a_2(ActionBar bar) {
        a = bar;
    }

    /** Shows the up arrow. */
    public void m(boolean showHomeAsUp) {
        a.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the title from a string resource. */
    public void o(int resId) {
        a.setTitle(resId);
    }

    /** Sets the title. */
    public void p(CharSequence title) {
        a.setTitle(title);
    }
}
