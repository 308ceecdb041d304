/*
 * Shows a three-page intro in a ViewPager with a row of dot indicators and a Next button, and ends
 * by opening OpeningActivity. onCreate sets up the edge-to-edge window, draws the dots for page 0,
 * attaches IntroPagerAdapter and adds pageChangeListener. After that, each page change redraws the
 * dots and relabels the button. The button either advances one page or, on the last page, stores
 * the isFirstTime flag and leaves.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.wifi.dialogs.AppPreferences;
import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.util.ArrayList;

public class IntroSlidesActivity extends LocaleActivity {
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public Button nextButton;
    public int[] layouts;
    public AppPreferences prefs;
    /**
     * The page drawn by the first updateDots call, matching the pager's initial item.
     */
    public static final int startPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_slides);
        View decorView = getWindow().getDecorView();
        // Lets the layout extend under the status bar; with the transparent status bar color set
        // below, content shows through behind it.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        setContentView(R.layout.activity_intro_slides);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        nextButton = findViewById(R.id.btn_next);
        prefs = new AppPreferences(getApplicationContext());
        layouts = new int[]{R.layout.first_intro, R.layout.secnd_intro, R.layout.thrd_intro};
        // Called after layouts is set, because updateDots sizes the dot row from it.
        updateDots(startPage);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        IntroPagerAdapter adapter = new IntroPagerAdapter();
        viewPager.setAdapter(adapter);
        // viewPager.U is created first when null, so the add on the next line cannot hit a null
        // list.
        if (viewPager.U == null) {
            viewPager.U = new ArrayList<>();
        }
        viewPager.U.add(pageChangeListener);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: on page 0 or 1 the button moves to page 1 or 2; on page 2, current is
                // 3, which is not below 3, so the flag is saved, OpeningActivity starts, and
                // finish() keeps Back from returning here.
                int current = viewPager.getCurrentItem() + 1;
                if (current < layouts.length) {
                    viewPager.setCurrentItem(current);
                } else {
                    prefs.saveBoolean("isFirstTime", true);
                    Intent intent = new Intent(IntroSlidesActivity.this, OpeningActivity.class);
                    startActivity(intent);
                    IntroSlidesActivity.this.finish();
                }
            }
        });
    }

    /**
     * Initialized when the activity is constructed, so it is non-null by the time onCreate adds it
     * to the pager.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void a(int position, float offset, int offsetPixels) {
        }

        @Override
        public void c(int position) {
            updateDots(position);
            // On the last index, 2, the button reads start; any other page restores next, which
            // also covers swiping back from the last page.
            if (position == layouts.length - 1) {
                nextButton.setText(getString(R.string.start));
            } else {
                nextButton.setText(getString(R.string.next));
            }
        }

        @Override
        public void b(int state) {
        }
    };

    /**
     * Rebuilds all dots on each call: every dot gets the inactive color picked for page i, then
     * dot i gets the active color for page i. Both color arrays therefore need an entry for each
     * page, and i must be below layouts.length. Example: i = 1 gives three dots in inactive color
     * 1, with the middle one in active color 1.
     */
    public final void updateDots(int i) {
        TextView[] textView;
        textView = new TextView[layouts.length];
        int[] ACTIVE_colors = getResources().getIntArray(R.array.array_dot_active);
        int[] INACTIVE_colors = getResources().getIntArray(R.array.array_dot_inactive);
        // Clearing first keeps the row at layouts.length dots instead of growing on every page
        // change.
        dotsLayout.removeAllViews();
        for (int j = 0; j < textView.length; j++) {
            textView[j] = new TextView(this);
            textView[j].setText(Html.fromHtml("&#8226;"));
            textView[j].setTextSize(50);
            textView[j].setTextColor(INACTIVE_colors[i]);
            dotsLayout.addView(textView[j]);
        }
        if (textView.length > 0)
            textView[i].setTextColor(ACTIVE_colors[i]);
    }

    public class IntroPagerAdapter extends PagerAdapter {
        @Override
        public int a() {
            // The page count comes straight from layouts, so adding a layout id there adds a page.
            return layouts.length;
        }

        /**
         * Inflates the layout of page position into the pager.
         */
        @Override
        public Object e(ViewGroup container, int position) {
            // attachToRoot is false and the view is added explicitly, then returned as the key for
            // that page.
            View page = getLayoutInflater().inflate(layouts[position], container, false);
            container.addView(page);
            return page;
        }
    }
}
