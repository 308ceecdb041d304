/*
 * Stand-in for Play Core's TaskExecutors: a runs work on the main thread.
 */
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
