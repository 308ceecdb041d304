/*
 * Stand-in for AndroidX PagerAdapter: a() is the page count, e() makes a page's view in the
 * container and returns it.
 */
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int a();

    public abstract Object e(ViewGroup container, int position);
}
