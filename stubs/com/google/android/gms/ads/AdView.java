/*
 * Stand-in for the ads SDK's banner AdView: an empty view. b loads a banner, which always reports
 * "no fill", so the view stays empty.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import n3.AdLog;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        MobileAds.noFill(error -> AdLog.debug("Banner ad failed to load: " + error.b));
    }
}
