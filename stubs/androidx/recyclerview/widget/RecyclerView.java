/*
 * Stand-in for AndroidX RecyclerView: a ScrollView that makes one holder per adapter item, binds
 * it and lets the layout manager place the rows. Nothing is recycled; a new adapter or a change
 * reported through the adapter's observable rebuilds all rows.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public static final int VERTICAL = LinearLayout.VERTICAL;

    final LinearLayout a;
    LayoutManager b;
    Adapter<?> c;
    final DataSetObserver d = new DataSetObserver() {
        @Override
        public void onChanged() {
            e();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new LinearLayout(context);
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        b = layout;
        e();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (c != null) {
            c.observable.unregisterObserver(d);
        }
        c = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(d);
        }
        e();
    }

    /** Rebuilds every row from the adapter. */
    void e() {
        a.removeAllViews();
        if (c == null || b == null) {
            return;
        }
        View[] rows = new View[c.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = c.a(this, i).itemView;
        }
        b.a(a, rows);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** notifyChanged() rebinds all rows of the RecyclerView showing this adapter. */
        public final DataSetObservable observable = new DataSetObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Makes and binds the holder for one position. */
        final VH a(ViewGroup parent, int position) {
            VH holder = onCreateViewHolder(parent, 0);
            holder.a = position;
            onBindViewHolder(holder, position);
            return holder;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int a = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The adapter position. */
        public final int e() {
            return a;
        }
    }

    public abstract static class LayoutManager {
        /** Places the item views in the content layout. */
        abstract void a(LinearLayout content, View[] items);
    }
}
