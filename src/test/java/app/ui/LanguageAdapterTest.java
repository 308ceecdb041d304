/*
 * Checks the language picker row by row: for each position it opens a fresh picker screen and taps
 * that row. It then reads back the stored code, the JVM default Locale and the app's translated
 * "next" string.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;
import android.view.ViewGroup;
import com.pelnevio.wifipasswordmanager.saver.speedtester.R;
import com.pelnevio.wifipasswordmanager.saver.speedtester.activities.LanguageActivity;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageAdapterTest {
    // Each of the seven listed names stores its own code under LangName, sets that locale and its strings.
    @Test
    public void namesMapToCodes() {
        // codes and next are parallel arrays indexed by row position, so tapping row 3 must store
        // "fil" and make R.string.next read "Susunod".
        String[] codes = {"en", "in", "ru", "fil", "fa", "es", "hi"};
        String[] next = {"Next", "Berikutnya", "Далее", "Susunod", "بعدی", "Siguiente", "आगे"};
        for (int i = 0; i < codes.length; i++) {
            // Each row gets a newly created activity, so every click starts from a just-built
            // screen and not from the language the previous row set.
            LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class).setup().get();
            ((ViewGroup) a.languageList.getChildAt(0)).getChildAt(i).performClick();
            assertEquals(codes[i], PreferenceManager.getDefaultSharedPreferences(a).getString("LangName", null));
            assertEquals(new Locale(codes[i]), Locale.getDefault());
            assertEquals(next[i], a.getApplicationContext().getString(R.string.next));
        }
    }
}
