/*
 * Stand-in for the ads SDK's FullScreenContentCallback whose dismissed and shown events arrive
 * as onAdClosed and onAdOpened.
 */
package com.google.android.gms.ads;

public abstract class FullScreenAdCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        onAdClosed();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdOpened();
    }

    public abstract void onAdClosed();

    public abstract void onAdOpened();
}
