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
    public List<OnPageChangeListener> U;
    PagerAdapter adapter;
    int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        showPage(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (item == currentItem) {
            return;
        }
        showPage(item);
        if (U != null) {
            for (OnPageChangeListener listener : U) {
                listener.c(item);
            }
        }
    }

    /** Replaces the shown page with page n. */
    void showPage(int n) {
        removeAllViews();
        currentItem = n;
        if (adapter != null && n < adapter.a()) {
            adapter.e(this, n);
        }
    }

    /** Page-change listener. */
    public interface OnPageChangeListener {
        void a(int position, float offset, int offsetPixels);

        void c(int position);

        void b(int state);
    }
}
