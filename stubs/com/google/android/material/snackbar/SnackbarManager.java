/*
 * Stand-in for Material's SnackbarManager: shows one snackbar at a time. c is the current record,
 * d the next; a record is dismissed when its duration runs out, and the next one is then shown.
 */
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

public class SnackbarManager {
    static SnackbarManager instance;

    /** Lock. */
    public final Object a = new Object();
    /** Main-thread handler; its messages, with the record as token, are the timeouts. */
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        onTimeout((SnackbarRecord) message.obj);
        return true;
    });
    public SnackbarRecord c;
    public SnackbarRecord d;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Whether callback is the current snackbar's. */
    public boolean c(Callback callback) {
        return c != null && c.callback == callback;
    }

    /** Whether callback is the next snackbar's. */
    public boolean d(Callback callback) {
        return d != null && d.callback == callback;
    }

    /** Schedules the record's timeout. */
    public void g(SnackbarRecord record) {
        if (record.b == -2) {
            return;
        }
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(b.obtainMessage(0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
    }

    /** Dismisses the record's snackbar for this event; false when it has no callback. */
    public boolean a(SnackbarRecord record, int event) {
        if (record.callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    /** Shows the next snackbar, if any, as the current one. */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.callback.show();
            g(c);
        }
    }

    /** The callback's snackbar is gone; the next one shows. */
    void onDismissed(Callback callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }

    /** The record's time is up. */
    void onTimeout(SnackbarRecord record) {
        synchronized (a) {
            if (c == record) {
                a(record, 2);
            }
        }
    }

    /** A snackbar's show and dismiss callback. */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    /** A snackbar record: its duration b and its callback. */
    public static class SnackbarRecord {
        public final Callback callback;
        public int b;

        public SnackbarRecord(int duration, Callback callback) {
            b = duration;
            this.callback = callback;
        }
    }
}
