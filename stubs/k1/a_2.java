/*
 * Stand-in for AndroidX PagerAdapter: a() is the page count, e() makes a page's view in the
 * container and returns it.
 */
package k1;

import android.view.ViewGroup;

public abstract class a_2 {

    public abstract int a();

    public abstract Object e(ViewGroup container, int position);
}
