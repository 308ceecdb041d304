/*
 * Stand-in for the ads SDK's NativeAdViewHolder: holders maps a container view to its holder.
 */
package i3;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class AdViewHolder {
    public static final Map<View, AdViewHolder> holders = new WeakHashMap<>();
}
