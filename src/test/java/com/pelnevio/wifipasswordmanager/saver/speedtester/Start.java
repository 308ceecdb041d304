/*
 * Finds the launcher through the package manager's launch intent, loads that class by name and
 * builds it with the same intent through Robolectric's full setup. Output goes to standard out.
 * First comes the action bar title, or the window title when there is no action bar. Then comes a
 * depth-first, pre-order walk of the content view.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the manifest's launcher activity, with MyApplication, in Robolectric (the host
 * here) and prints its title and each text it shows, in order. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(activity.getActionBar() != null ? activity.getActionBar().getTitle() : activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Skips any view that is not VISIBLE together with its whole subtree, and prints only
     * non-empty TextView text; buttons count, since Button extends TextView.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
