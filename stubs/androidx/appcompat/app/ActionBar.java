/*
 * Stand-in for AppCompat's ActionBar: the framework ActionBar under the names the app calls.
 */
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow. */
    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the title from a string resource. */
    public void o(int resId) {
        bar.setTitle(resId);
    }

    /** Sets the title. */
    public void p(CharSequence title) {
        bar.setTitle(title);
    }
}
