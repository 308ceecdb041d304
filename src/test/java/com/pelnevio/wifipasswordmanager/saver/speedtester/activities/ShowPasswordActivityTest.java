/*
 * Robolectric tests for ShowPasswordActivity. Rows inserted straight into the WifiList table
 * through WifiDatabase must appear in the list. The dialog a row opens must copy that row's
 * password to the clipboard and delete the row from both the table and the list. An empty table
 * must show the empty view instead.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import app.data.WifiDatabase;
import app.wifi.dialogs.WifiPasswordDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowPasswordActivityTest {
    Context c = RuntimeEnvironment.getApplication();

    // Saved rows are listed; a row's dialog copies the password and Forget deletes the row.
    @Test
    public void listCopyForget() {
        WifiDatabase h = new WifiDatabase(c);
        h.open();
        // The rows are written before the activity is built, so they are already present when it
        // first loads the list.
        SQLiteDatabase db = (SQLiteDatabase) h.database;
        for (String s : new String[] {"Home", "Cafe"}) {
            ContentValues v = new ContentValues();
            v.put("ssid", s);
            v.put("password", s + "pass1");
            db.insert("WifiList", null, v);
        }
        ShowPasswordActivity a = Robolectric.buildActivity(ShowPasswordActivity.class).setup().get();
        // The list view's first child holds the row views, one for each table row.
        ViewGroup rows = (ViewGroup) a.wifiListView.getChildAt(0);
        assertEquals(View.GONE, a.emptyView.getVisibility());
        assertEquals(2, rows.getChildCount());
        // Index 1 is Cafe, the second row inserted, so the copied password must be Cafepass1.
        rows.getChildAt(1).performClick();
        WifiPasswordDialog d = (WifiPasswordDialog) ShadowDialog.getLatestDialog();
        d.copyButton.performClick();
        assertEquals("Cafepass1", ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        d.forgetButton.performClick();
        // Forget must both dismiss the dialog and delete the row, and the list must shrink without
        // the activity being rebuilt.
        assertFalse(d.isShowing());
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "WifiList"));
        assertEquals(1, rows.getChildCount());
        // The row left is Home, which shows that the row deleted was the one tapped.
        assertEquals("Home", WifiListActivityTest.text(rows.getChildAt(0), com.pelnevio.wifipasswordmanager.saver.speedtester.R.id.txtSSID));
    }

    // An empty table shows the no-saved-Wi-Fi text.
    @Test
    public void emptyTable() {
        assertEquals(View.VISIBLE, Robolectric.buildActivity(ShowPasswordActivity.class).setup().get().emptyView.getVisibility());
    }
}
