/*
 * Stand-in for AndroidX LinearLayoutManager: places the rows one after another, in reverse order
 * when asked.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int b;
    final boolean c;

    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        b = orientation;
        c = reverse;
    }

    @Override
    void a(LinearLayout content, View[] items) {
        content.setOrientation(b);
        for (int i = 0; i < items.length; i++) {
            content.addView(items[c ? items.length - 1 - i : i]);
        }
    }
}
