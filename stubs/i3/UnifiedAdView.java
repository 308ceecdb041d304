/*
 * Stand-in for the ads SDK's UnifiedNativeAdView: the view that holds a native ad's views.
 */
package i3;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedAdView extends FrameLayout {
    public UnifiedAdView(Context context) {
        super(context);
    }
}
