/*
 * Robolectric tests for the start-up screens: the language picker, the intro slides, the opening
 * screen and the privacy policy. They share the default SharedPreferences, where the picked
 * language and the isFirstTime and isAccept flags decide which screen comes next. languagePicker
 * sets those flags between its runs so that each branch is walked in turn. start() builds a
 * screen, and next() names the activity that screen launched.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * These are the test application's default preferences, where the assertions expect the
     * screens to have written their flags.
     */
    private final SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static String next(Activity a) {
        // This throws a NullPointerException if nothing was started, so it is only called where a
        // launch is expected.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    // Picker lists seven languages; a tap stores the code and isLanguage, then intro (first run),
    // the privacy policy (until accepted) or opening, each in the picked language.
    @Test
    public void languagePicker() {
        // This is the screen expected after a pick on each run. Run 0 expects intro while
        // isFirstTime is unset, run 1 the privacy policy once intro is done, and run 2 the opening
        // screen once the policy is accepted.
        Class<?>[] nextScreen = {IntroSlidesActivity.class, PrivacyPolicy.class, OpeningActivity.class};
        for (int run = 0; run < 3; run++) {
            LanguageActivity a = start(LanguageActivity.class);
            ViewGroup rows = (ViewGroup) a.languageList.getChildAt(0);
            assertEquals(7, rows.getChildCount());
            // Row 2 is Russian; picking it lets the next screen's labels show whether the locale
            // was applied.
            assertEquals("Русский", ((TextView) rows.getChildAt(2).findViewById(R.id.languagetitle)).getText().toString());
            rows.getChildAt(2).performClick();
            assertEquals("ru", p.getString("LangName", null));
            assertTrue(p.getBoolean("isLanguage", false));
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(nextScreen[run].getName(), i.getComponent().getClassName());
            // The picker must finish once it has launched the next screen.
            assertTrue(a.isFinishing());
            if (run == 0) {
                // The intro button must carry its Russian label, which holds only if the picked
                // language reached the started screen.
                assertEquals("Далее", Robolectric.buildActivity(IntroSlidesActivity.class, i).setup().get().nextButton.getText().toString());
                // Marking intro as done is what moves run 1 on to the privacy policy.
                p.edit().putBoolean("isFirstTime", true).commit();
            } else if (run == 1) {
                PrivacyPolicy pp = Robolectric.buildActivity(PrivacyPolicy.class, i).setup().get();
                assertEquals("Принять", pp.acceptButton.getText().toString());
                // Accepting here is what sends run 2 to the opening screen.
                pp.acceptButton.performClick();
                assertEquals(MainActivity.class.getName(), next(pp));
            }
        }
    }

    // The button walks three pages (dots, label); the last press stores isFirstTime and opens the opening screen.
    @Test
    public void introSlides() {
        IntroSlidesActivity a = start(IntroSlidesActivity.class);
        // These are the active dot colours, indexed by page.
        int[] on = a.getResources().getIntArray(R.array.array_dot_active);
        for (int page = 1; page <= 2; page++) {
            a.nextButton.performClick();
            assertEquals(page, a.viewPager.getCurrentItem());
            // The dot for the current page must take that page's active colour, and dot 0 must no
            // longer match it.
            assertEquals(on[page], ((TextView) a.dotsLayout.getChildAt(page)).getCurrentTextColor());
            assertNotEquals(on[page], ((TextView) a.dotsLayout.getChildAt(0)).getCurrentTextColor());
        }
        assertEquals("Start", a.nextButton.getText().toString());
        // This press on the last page must end the intro instead of turning the page.
        a.nextButton.performClick();
        assertTrue(p.getBoolean("isFirstTime", false));
        assertEquals(OpeningActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
    }

    // First launch shows the location dialog; OK stores 0 and asks for storage; Start opens home with no ad.
    @Test
    public void openingScreen() {
        OpeningActivity a = start(OpeningActivity.class);
        // The location dialog is expected on a first launch. The islocationdialog value in the gg
        // preferences is what suppresses it on the later start.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets anything the OK handler queued run before the checks.
        shadowOf(a.getMainLooper()).idle();
        // The default of 2 makes this fail if nothing was written, because OK must store 0.
        assertEquals(0, a.getSharedPreferences("gg", 0).getInt("islocationdialog", 2));
        // OK must be followed by a permission request with code 1234.
        assertEquals(1234, shadowOf(a).getLastRequestedPermission().requestCode);
        a.startButton.performClick();
        // interstitialAd stays null, and Start must still open HomeActivity.
        assertNull(a.interstitialAd);
        assertEquals(HomeActivity.class.getName(), next(a));
        // Clearing the recorded dialog lets the second start show that no dialog appears now that
        // the preference is saved.
        ShadowAlertDialog.reset();
        start(OpeningActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // Accept stores true and opens MainActivity; reject stores false and finishes; learn more views pp_url.
    @Test
    public void privacyPolicy() {
        PrivacyPolicy a = start(PrivacyPolicy.class);
        // Learn more must open pp_url with ACTION_VIEW.
        a.learnMoreView.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(a.getString(R.string.pp_url), i.getDataString());
        a.acceptButton.performClick();
        assertTrue(p.getBoolean("isAccept", false));
        assertEquals(MainActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
        a = start(PrivacyPolicy.class);
        a.rejectButton.performClick();
        // The default of true makes this fail unless reject actually writes false.
        assertFalse(p.getBoolean("isAccept", true));
        // Reject must launch nothing and only finish.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(a.isFinishing());
    }
}
