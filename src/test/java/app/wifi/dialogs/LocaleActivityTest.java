/*
 * Saves Spanish as the language before any screen exists, then opens a screen directly without
 * going through the language picker. It checks that the language reaches the process default, the
 * activity's configuration and a translated button label.
 */
package app.wifi.dialogs;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.PrivacyPolicy;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleActivityTest {
    // A screen opened directly applies the saved LangName to the default Locale, the resources and its layout.
    @Test
    public void savedLanguageAppliedOnStart() {
        // commit() writes synchronously, so the value is already stored when the activity is
        // created on the next line.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("LangName", "es").commit();
        PrivacyPolicy a = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Aceptar", a.acceptButton.getText().toString());
    }
}
