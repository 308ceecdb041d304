/*
 * Stand-in for AndroidX LinearLayoutManager: places the rows one after another, in reverse order
 * when asked.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Adds every item view to one LinearLayout, unlike AndroidX, which recycles off-screen views.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int orientation;
    final boolean reverse;

    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    @Override
    void layOut(LinearLayout content, View[] items) {
        content.setOrientation(orientation);
        for (int i = 0; i < items.length; i++) {
            content.addView(items[reverse ? items.length - 1 - i : i]);
        }
    }
}
