/*
 * Drives the password dialog opened from a scan list that holds one network. It checks the connect
 * button's length gate, the network the dialog adds and joins, and the rows written to the
 * saved-password table. The test and its two helpers share the rows field, which must be filled
 * before open() is called.
 */
package app.wifi.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.WifiListActivity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import app.data.WifiDatabase;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectDialogTest {
    ViewGroup rows;

    // Connect needs 8 characters, joins the network just added and saves each new ssid/password pair once.
    @Test
    public void connectSavesNewPairOnce() {
        Context c = RuntimeEnvironment.getApplication();
        WifiManager wm = (WifiManager) c.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wm).setScanResults(Collections.singletonList(ShadowScanResult.newInstance("Cafe", "b", "", -40, 2412)));
        rows = (ViewGroup) Robolectric.buildActivity(WifiListActivity.class).setup().get().wifiListView.getChildAt(0);
        WifiConnectDialog d = open();
        assertFalse(d.connectButton.isEnabled());
        d.passwordInput.setText("1234567");
        assertFalse(d.connectButton.isEnabled());
        d.passwordInput.setText("12345678");
        assertTrue(d.connectButton.isEnabled());
        d.connectButton.performClick();
        assertFalse(d.isShowing());
        // The first click adds a configuration whose SSID is wrapped in double quotes, so the
        // network Cafe is stored as "Cafe" with the quotes included.
        assertEquals("\"Cafe\"", wm.getConfiguredNetworks().get(0).SSID);
        // A second connect with the same password adds another entry for the same SSID, so there
        // are now network ids 0 and 1.
        connect("12345678");
        // The entry just added is joined, not the older one with the same SSID.
        assertEquals(1, (int) shadowOf(wm).getLastEnabledNetwork().first);
        WifiDatabase h = new WifiDatabase(c);
        h.open();
        // Two connects with the same pair, Cafe and 12345678, leave one row, so a repeated pair is
        // not inserted again.
        assertEquals(1, DatabaseUtils.queryNumEntries((SQLiteDatabase) h.database, "WifiList"));
        // A different password for the same SSID counts as a new pair and adds a second row.
        connect("abcdefgh");
        assertEquals(2, DatabaseUtils.queryNumEntries((SQLiteDatabase) h.database, "WifiList"));
    }

    /**
     * Taps the only row and returns the dialog that tap opened, taken as the newest dialog
     * Robolectric has tracked.
     */
    WifiConnectDialog open() {
        rows.getChildAt(0).performClick();
        return (WifiConnectDialog) ShadowDialog.getLatestDialog();
    }

    void connect(String p) {
        WifiConnectDialog d = open();
        d.passwordInput.setText(p);
        d.connectButton.performClick();
    }
}
