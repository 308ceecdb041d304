/*
 * Stand-in for AndroidX ViewPager: shows one page at a time, made by the adapter, and tells the
 * listeners in U which page was selected.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class ViewPager extends FrameLayout {
    /** Page-change listeners. */
    public List<ViewPager.OnPageChangeListener> U;
    PagerAdapter a;
    int b;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        a = adapter;
        c(0);
    }

    public int getCurrentItem() {
        return b;
    }

    public void setCurrentItem(int item) {
        if (item == b) {
            return;
        }
        c(item);
        if (U != null) {
            for (ViewPager.OnPageChangeListener listener : U) {
                listener.c(item);
            }
        }
    }

    /** Replaces the shown page with page n. */
    void c(int n) {
        removeAllViews();
        b = n;
        if (a != null && n < a.a()) {
            a.e(this, n);
        }
    }

    /** Page-change listener. */
    public interface OnPageChangeListener {
        void a(int position, float offset, int offsetPixels);

        void c(int position);

        void b(int state);
    }
}
