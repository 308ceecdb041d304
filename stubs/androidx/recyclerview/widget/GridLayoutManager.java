/*
 * Stand-in for AndroidX GridLayoutManager: lays the rows out in lines of span equal cells.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Builds every item view at once into lines of spanCount equal-weight cells, unlike AndroidX,
 * which lays out and recycles only the visible items.
 */
public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int span) {
        this(context, span, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int span, int orientation, boolean reverse) {
        super(context, orientation, reverse);
        spanCount = span;
    }

    @Override
    void layOut(LinearLayout content, View[] items) {
        if (spanCount == 1) {
            super.layOut(content, items);
            return;
        }
        content.setOrientation(orientation);
        LinearLayout line = null;
        for (int i = 0; i < items.length; i++) {
            if (i % spanCount == 0) {
                line = new LinearLayout(content.getContext());
                line.setOrientation(1 - orientation);
                line.setWeightSum(spanCount);
                content.addView(line);
            }
            FrameLayout cell = new FrameLayout(content.getContext());
            cell.addView(items[reverse ? items.length - 1 - i : i]);
            line.addView(cell, orientation == VERTICAL
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        }
    }
}
