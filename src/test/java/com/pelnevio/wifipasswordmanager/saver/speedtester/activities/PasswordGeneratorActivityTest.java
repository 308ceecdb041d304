package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorActivityTest {
    PasswordGeneratorActivity a = Robolectric.buildActivity(PasswordGeneratorActivity.class).setup().get();

    // Generates a password of the chosen length from the ticked groups only and copies it.
    @Test
    public void generateAndCopy() {
        a.upperCaseCheckBox.setChecked(false);
        a.lowerCaseCheckBox.setChecked(false);
        a.symbolsCheckBox.setChecked(true);
        a.incrementButton.performClick();
        a.generateButton.performClick();
        String p = a.passwordTextView.getText().toString();
        assertTrue(p, p.matches("[0-9!@#$%&*()_+=\\[\\]|,./?><-]{9}"));
        a.copyButton.performClick();
        assertEquals(p, ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
    }

    // The length buttons stay within 8 to 30.
    @Test
    public void lengthBounds() {
        a.decrementButton.performClick();
        assertEquals("8", a.lengthEditText.getText().toString());
        for (int i = 0; i < 23; i++) a.incrementButton.performClick();
        assertEquals("30", a.lengthEditText.getText().toString());
    }

    // With no group ticked nothing is generated and a toast asks for one.
    @Test
    public void noGroupRefused() {
        a.upperCaseCheckBox.setChecked(false);
        a.lowerCaseCheckBox.setChecked(false);
        a.numberCheckBox.setChecked(false);
        a.generateButton.performClick();
        assertEquals("", a.passwordTextView.getText().toString());
        assertEquals("Please select atleast one Group..!", ShadowToast.getTextOfLatestToast());
    }

    // An emptied length field counts as the starting length 8 for generate and the length buttons.
    @Test
    public void emptyLengthCountsAsEight() {
        a.lengthEditText.setText("");
        a.generateButton.performClick();
        assertEquals(8, a.passwordTextView.length());
        a.lengthEditText.setText("");
        a.incrementButton.performClick();
        assertEquals("9", a.lengthEditText.getText().toString());
    }
}
