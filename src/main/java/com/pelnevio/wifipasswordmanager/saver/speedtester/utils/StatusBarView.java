/*
 * Sizes itself to the top system window inset: the constructor asks for layout behind the status
 * bar, onApplyWindowInsets stores the inset, and onMeasure uses it as the height.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

public class StatusBarView extends View {
    public int topInset;

    public StatusBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        topInset = insets.getSystemWindowInsetTop();
        return insets.consumeSystemWindowInsets();
    }

    // The view is as tall as the top system window inset.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until insets arrive topInset is 0, so the view measures zero tall, and the parent's
        // height spec is ignored.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), topInset);
    }
}
