/*
 * Stand-in for AndroidX AppCompatActivity, built on the framework Activity: onBackPressedDispatcher
 * is the back dispatcher, C() the action bar, getDelegate() the delegate that installs a Toolbar as
 * the bar, getSupportFragmentManager() the fragment manager.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    /** Back dispatcher; onBackPressed() does the default back action. */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);

    /** The action bar, or null when the window has none. */
    public androidx.appcompat.app.ActionBar C() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new androidx.appcompat.app.ActionBar(bar);
    }

    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
