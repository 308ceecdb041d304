/*
 * A main-looper handler runs readTask once a second between onResume and onPause. Each run appends
 * the current RSSI to readings, updates the dBm label and invalidates GraphView, whose onDraw
 * plots the tail of that shared list. The handler, the task and the view all run on the main
 * thread, so the list is read and written there without locking.
 */
package com.pelnevio.wifipasswordmanager.saver.speedtester.activities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.wifi.dialogs.LocaleActivity;

import com.pelnevio.wifipasswordmanager.saver.speedtester.R;

import java.util.ArrayList;

/**
 * Reads the joined network's RSSI once a second while the screen is shown and plots the readings
 * as a line over time, with the latest one in dBm.
 */
public class SignalGraphActivity extends LocaleActivity {
    public TextView rssiView;
    public GraphView graphView;
    /**
     * Gains one reading per second while the screen is resumed; GraphView draws only its last 61
     * entries.
     */
    public ArrayList<Integer> readings = new ArrayList<>();
    public Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable readTask = new Runnable() {
        @Override
        public void run() {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            int rssi = wifiManager.getConnectionInfo().getRssi();
            readings.add(rssi);
            rssiView.setText(rssi + " dBm");
            graphView.invalidate();
            // Reposting itself keeps the one-second loop going, and the loop ends only when
            // onPause removes the pending post.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal_graph);
        C().o(R.string.btnSignalStrength);
        C().m(true);
        rssiView = findViewById(R.id.tvRssi);
        graphView = new GraphView(this);
        FrameLayout graphContainer = findViewById(R.id.graphContainer);
        graphContainer.addView(graphView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the loop with an immediate first reading. Together with removeCallbacks in
        // onPause, this keeps readings coming only while the screen is in the foreground.
        handler.post(readTask);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(readTask);
    }

    /**
     * Draws the readings from left to right, -100 dBm at the bottom and 0 dBm at the top.
     */
    public class GraphView extends View {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public GraphView(Context context) {
            super(context);
            paint.setColor(Color.rgb(33, 150, 243));
            paint.setStrokeWidth(4);
        }

        @Override
        public void onDraw(Canvas canvas) {
            // The last minute of readings fills the width.
            float step = getWidth() / 60f;
            // Takes at most the last 61 readings, which give 60 segments across the width. With
            // 100 readings, first is 39 and the segments run from x 0 to 60 steps, the right edge.
            // With 10 readings, first is 0 and the line covers only the left 9/60.
            int first = Math.max(0, readings.size() - 61);
            for (int i = first + 1; i < readings.size(); i++) {
                canvas.drawLine((i - 1 - first) * step, y(readings.get(i - 1)), (i - first) * step, y(readings.get(i)), paint);
            }
        }

        public float y(int rssi) {
            // The distance below the top is the dBm magnitude as a share of the height. On a 400
            // px view, -50 dBm maps to 200, and -120 dBm is clamped by Math.min to 100, the bottom
            // at 400.
            return getHeight() * Math.min(100, -rssi) / 100f;
        }
    }
}
