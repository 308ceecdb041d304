/*
 * Stand-in for the ads SDK's mediation native listener. Events reach it as d1_2's methods.
 */
package com.google.android.gms.ads.mediation;

public interface MediationNativeListener {
}
