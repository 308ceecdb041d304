/*
 * Stand-in for Material's SnackbarContentLayout: the snackbar's content, holding the message
 * TextView; it fades the message in when the snackbar shows.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout implements ContentViewCallback {

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The message view: the first TextView child. */
    public TextView getMessageView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                return (TextView) getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public void animateContentIn(int duration) {
        getMessageView().setAlpha(0f);
        getMessageView().animate().alpha(1f).setDuration(duration);
    }
}
