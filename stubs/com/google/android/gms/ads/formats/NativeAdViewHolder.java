/*
 * Stand-in for the ads SDK's NativeAdViewHolder: holders maps a container view to its holder.
 */
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class NativeAdViewHolder {
    public static final Map<View, NativeAdViewHolder> holders = new WeakHashMap<>();
}
