/*
 * Stand-in for Material's Snackbar: c wraps the content view; managerCallback is the manager's
 * callback, which adds c at the bottom of the parent when the manager shows it and removes it when
 * dismissed. e is the duration: -2 indefinite, -1 short, 0 long, or milliseconds.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    /** Theme attributes; the Material content layout is used when the theme sets both. */
    public static int[] r = {android.R.attr.colorPrimary, android.R.attr.colorAccent};

    public final ViewGroup c;
    public int e;
    /** The parent and the content's callback. */
    final ViewGroup parent;
    final ContentViewCallback contentCallback;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            contentCallback.animateContentIn(250);
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(c);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };
    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
        this.parent = parent;
        contentCallback = callback;
        c = new FrameLayout(context);
        c.addView(content);
    }

    /** The duration. */
    public int i() {
        return e;
    }
}
