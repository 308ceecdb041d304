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

    final LinearLayout content;
    LayoutManager layout;
    Adapter<?> adapter;
    final DataSetObserver d = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        rebuild();
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(d);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(d);
        }
        rebuild();
    }

    /** Rebuilds every row from the adapter. */
    void rebuild() {
        content.removeAllViews();
        if (adapter == null || layout == null) {
            return;
        }
        View[] rows = new View[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = adapter.a(this, i).itemView;
        }
        layout.layOut(content, rows);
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
        abstract void layOut(LinearLayout content, View[] items);
    }
}
