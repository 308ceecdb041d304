package ads;

import k3.b_2;
import k3.c_2;

/**
 * Ads SDK initialisation listener of MyApplication; nothing waits on initialisation.
 */
public class AdsInitListener implements c_2 {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    @Override
    public void a(b_2 status) {
    }
}
