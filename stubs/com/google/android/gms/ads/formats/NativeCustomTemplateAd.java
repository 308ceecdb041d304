/*
 * Stand-in for the ads SDK's NativeCustomTemplateAd and its listeners. The stand-in never loads
 * one, so the listeners ask for no method.
 */
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    interface OnCustomTemplateAdLoadedListener {
    }

    interface OnCustomClickListener {
    }
}
