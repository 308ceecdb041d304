/*
 * Robolectric test for WifiListActivity. Two shadowed scan results, a connection to one of them
 * and a connected Wi-Fi network state must yield one row per result, with the joined one marked
 * Connected. A tap on a row must show a dialog naming that SSID. text() reads a TextView by id and
 * is also used by ShowPasswordActivityTest.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WifiListActivityTest {
    // Scan results listed by SSID, the joined one marked Connected; a tap opens its connect dialog.
    @Test
    public void listsScanResults() {
        Context c = RuntimeEnvironment.getApplication();
        WifiManager wm = (WifiManager) c.getSystemService(Context.WIFI_SERVICE);
        // Both results share the 2412 MHz frequency and empty capabilities; only their SSIDs and
        // order are checked.
        shadowOf(wm).setScanResults(Arrays.asList(ShadowScanResult.newInstance("Home", "b", "", -40, 2412), ShadowScanResult.newInstance("Cafe", "b", "", -60, 2412)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Cafe");
        shadowOf(wm).setConnectionInfo(info);
        // The Wi-Fi network state is also reported as CONNECTED, alongside the SSID set in the
        // connection info.
        shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED));
        ViewGroup rows = (ViewGroup) Robolectric.buildActivity(WifiListActivity.class).setup().get().wifiListView.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        View row = rows.getChildAt(1);
        assertEquals("Cafe", text(row, R.id.txtSSID));
        assertEquals("Connected", text(row, R.id.checkConnected));
        // A result that is not the joined network must show empty text in the same view.
        assertEquals("", text(rows.getChildAt(0), R.id.checkConnected));
        row.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The dialog's content is searched from its window's decor view, because it is not part of
        // the activity's layout.
        assertEquals("Cafe", text(d.getWindow().getDecorView(), R.id.tvSSID));
    }

    /**
     * This throws ClassCastException if the id belongs to a view that is not a TextView, and
     * NullPointerException if no view has that id.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
