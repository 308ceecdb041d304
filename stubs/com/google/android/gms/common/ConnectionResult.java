/*
 * Stand-in for Play services' ConnectionResult (a failed connection). The stand-in client never
 * fails, so nothing makes one.
 */
package com.google.android.gms.common;

public class ConnectionResult {
}
