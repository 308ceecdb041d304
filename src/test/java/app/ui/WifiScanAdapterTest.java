/*
 * Feeds fake Wi-Fi scan results into the scan list screen and checks which signal icon each row
 * shows. The levels cover both edges of every dBm band, plus one value below -100 and one above 0.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.WifiListActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public class WifiScanAdapterTest {
    // dBm bands: 0..-50 icon 4, to -70 icon 3, to -100 icon 2, outside 0..-100 icon 1.
    @Test
    public void signalIconBands() {
        int[] levels = {0, -50, -51, -70, -71, -80, -81, -100, -101, 5};
        // icons[i] is the expected band for levels[i]; for example -51 is one past -50, so it
        // expects band 3, and 5 lies above 0, so it expects band 1.
        int[] icons = {4, 4, 3, 3, 2, 2, 2, 2, 1, 1};
        // Slot 0 is filler so a band number indexes its drawable directly: band 3 picks ids[3],
        // which is ic_wifi_icon_3.
        int[] ids = {0, R.drawable.ic_wifi_icon_1, R.drawable.ic_wifi_icon_2, R.drawable.ic_wifi_icon_3, R.drawable.ic_wifi_icon_4};
        List<ScanResult> scan = new ArrayList<>();
        // SSIDs such as "N-51" follow the level; all results share BSSID "b" and frequency 2412.
        for (int l : levels) scan.add(ShadowScanResult.newInstance("N" + l, "b", "", l, 2412));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(scan);
        ViewGroup rows = (ViewGroup) Robolectric.buildActivity(WifiListActivity.class).setup().get().wifiListView.getChildAt(0);
        // Row i is expected to hold levels[i], so rows must keep scan order; the failure message
        // names the level that was checked.
        for (int i = 0; i < levels.length; i++)
            assertEquals("level " + levels[i], ids[icons[i]], shadowOf(((ImageView) rows.getChildAt(i).findViewById(R.id.wifiLevel)).getDrawable()).getCreatedFromResId());
    }
}
