package app.wifi.dialogs;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleActivityTest {
    // A screen start applies the saved LangName to the default Locale and the resources.
    @Test
    public void savedLanguageAppliedOnStart() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("LangName", "es").commit();
        LocaleActivity a = Robolectric.buildActivity(LocaleActivity.class).setup().get();
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
