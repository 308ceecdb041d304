/*
 * Stand-in for Play Core's Task: here always already completed with its result.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

import com.google.android.play.core.tasks.OnSuccessListener;

public class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }

    /** Runs listener.onSuccess(result) through the executor. */
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
