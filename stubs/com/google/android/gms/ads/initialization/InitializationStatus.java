/*
 * Stand-in for the ads SDK's InitializationStatus. There are no ad adapters here to report on.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
