/*
 * Stand-in for the ads SDK's OnInitializationCompleteListener.
 */
package com.google.android.gms.ads.initialization;

import com.google.android.gms.ads.initialization.InitializationStatus;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
