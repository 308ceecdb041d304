/*
 * Shows a list of seven language names and switches the app locale to the chosen code. onCreate
 * reads the saved LangName code and applies it as the default locale and to the base context's
 * resources. Only then does it inflate the screen again, so its strings come from that locale.
 * changeLanguage stores a new code and recreates the activity, whose onCreate then applies it.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.LanguageAdapter;
import app.wifi.dialogs.AppPreferences;
import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class LanguageActivity extends LocaleActivity implements LanguageAdapter.LanguageSelectListener {
    public RecyclerView languageList;
    public AppPreferences prefs;
    public ArrayList<String> languageNames;
    public String languageCode;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_language);
        prefs = new AppPreferences(getApplicationContext());
        languageCode = prefs.prefs.getString("LangName", "");
        Locale myLocale = new Locale(languageCode);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // Inflated again after the configuration update so the views pick up strings in the
        // applied locale.
        setContentView(R.layout.activity_language);
        Objects.requireNonNull(C()).p(getString(R.string.slct_lang));
        languageList = findViewById(R.id.languagercv);

        languageNames = new ArrayList<>();
        languageNames.add(getString(R.string.eng));
        languageNames.add(getString(R.string.indo));
        languageNames.add(getString(R.string.russian));
        languageNames.add(getString(R.string.filipino));
        languageNames.add(getString(R.string.persian));
        languageNames.add(getString(R.string.spanish));
        languageNames.add(getString(R.string.hindi));
        languageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The activity is passed as the select listener so the adapter can report the chosen
        // language back here.
        LanguageAdapter languageAdapter = new LanguageAdapter(LanguageActivity.this, languageNames, LanguageActivity.this);
        languageList.setAdapter(languageAdapter);
    }

    public void changeLanguage(String language) {
        // apply() writes to disk asynchronously but updates the in-memory value at once, so the
        // read on the next line already sees the new code.
        prefs.prefs.edit().putString("LangName", language).apply();
        Locale myLocale = new Locale(prefs.prefs.getString("LangName", ""));
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // recreate() reruns onCreate, which reads LangName again and rebuilds the list in the new
        // language.
        recreate();
    }
}
