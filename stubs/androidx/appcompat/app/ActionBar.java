/*
 * Stand-in for AppCompat's ActionBar: the framework ActionBar under the names the app calls.
 */
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar a;

    public ActionBar(android.app.ActionBar bar) {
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
