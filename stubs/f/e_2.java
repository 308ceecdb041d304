/*
 * Stand-in for AndroidX AppCompatActivity, built on the framework Activity: j is the back
 * dispatcher, C() the action bar, B() the delegate that installs a Toolbar as the bar, y() the
 * fragment manager.
 */
package f;

import android.app.ActionBar;
import android.app.Activity;

public class e_2 extends Activity {

    /** Back dispatcher; b() does the default back action. */
    public final c_2 j = new c_2(this);

    /** The action bar, or null when the window has none. */
    public a_2 C() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new a_2(bar);
    }

    public g_2 B() {
        return new g_2(this);
    }

    public d_2 y() {
        return new d_2(getFragmentManager());
    }
}
