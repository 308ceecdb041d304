/*
 * Stand-in for Material's ContentViewCallback: the snackbar content animates in over duration ms.
 */
package com.google.android.material.snackbar;

public interface ContentViewCallback {
    void animateContentIn(int duration);
}
