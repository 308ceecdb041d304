/*
 * Base activity that applies the language code saved under the "LangName" preference to the app's
 * resources before subclasses draw. onCreate and onStart each rebuild the AppPreferences wrapper
 * and call applyLanguage. applyLanguage sets the default Locale and pushes a fresh configuration
 * into the base context's resources. onStart then also sets that locale on the current resources
 * configuration. launchSingleTop reopens an activity without stacking a duplicate on top.
 */
package app.wifi.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.base.BaseActivity;

import java.util.Locale;

public class LocaleActivity extends BaseActivity {
    public String languageName;
    public AppPreferences preferences;

    /**
     * Updates the resources of getBaseContext(), not those of the context passed in.
     */
    public void applyLanguage(Context newBase) {
        languageName = preferences.prefs.getString("LangName","");
        Locale locale = new Locale(languageName);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        Resources resources = getBaseContext().getResources();
        resources.updateConfiguration(configuration,getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied here too, so that the layout a subclass inflates next is in the saved language.
        preferences = new AppPreferences(getApplicationContext());
        applyLanguage(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilt and reapplied on every start, so a language saved while this activity was
        // stopped takes effect when it comes back.
        preferences = new AppPreferences(getApplicationContext());
        applyLanguage(this);

        Locale mLocale = new Locale(preferences.prefs.getString("LangName",""));
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        int currentApiVersion = Build.VERSION.SDK_INT;

        conf.setLocale(mLocale);
        if (currentApiVersion > Build.VERSION_CODES.N) {
            getApplicationContext().createConfigurationContext(conf);
        } else {

            // At N and below, updateConfiguration writes the locale-changed conf and the display
            // metrics back into these resources.
            res.updateConfiguration(conf, dm);
        }
    }

    public void launchSingleTop(Context context,Activity activityToLaunch){
        // Only the class of activityToLaunch is used, to build an explicit intent.
        Intent intent = new Intent(context, activityToLaunch.getClass());
        // With SINGLE_TOP, an instance already at the top of the task gets onNewIntent instead of
        // a new instance being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
