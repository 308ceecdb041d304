/*
 * Stand-in for the ads SDK's ad click listener.
 */
package k4;

public interface AdClickListener {
    void onAdClicked();
}
