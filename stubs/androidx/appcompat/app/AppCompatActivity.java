/*
 * Stand-in for AndroidX AppCompatActivity, built on the framework Activity: j is the back
 * dispatcher, C() the action bar, B() the delegate that installs a Toolbar as the bar, y() the
 * fragment manager.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /** Back dispatcher; b() does the default back action. */
    public final OnBackPressedDispatcher j = new OnBackPressedDispatcher(this);

    /** The action bar, or null when the window has none. */
    public androidx.appcompat.app.ActionBar C() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new androidx.appcompat.app.ActionBar(bar);
    }

    public AppCompatDelegate B() {
        return new AppCompatDelegate(this);
    }

    public FragmentManager y() {
        return new FragmentManager(getFragmentManager());
    }
}
