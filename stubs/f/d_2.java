/*
 * Stand-in for AndroidX's FragmentManager: looks fragments up in the framework fragment manager.
 */
package f;

import android.app.FragmentManager;

import androidx.fragment.app.Fragment;

public class d_2 {
    public final FragmentManager a;

    public d_2(FragmentManager manager) {
        a = manager;
    }

    /** The fragment with this id. */
    public Fragment H(int id) {
        return (Fragment) a.findFragmentById(id);
    }
}
