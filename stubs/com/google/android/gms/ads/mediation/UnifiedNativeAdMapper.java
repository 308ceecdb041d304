/*
 * Stand-in for the ads SDK's native ad mapper: the assets of a native ad and trackView.
 */
package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.ads.VideoController;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public String store;
    public String price;
    public List<Drawable> images;
    public Drawable icon;
    public Double starRating;
    public Object extraAsset;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public VideoController videoController;

    /** Called when the ad's views are shown. */
    public void trackView(View containerView, Map<String, View> assetViews, Map<String, View> nonAssetViews) {
    }
}
