// Stand-in for Google Play services Tasks (not served here): only the members the app calls.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** A task that has already ended, successfully or not; listeners hear of it on the main thread. */
public class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() { return exception == null; }

    /**
     * Returns the result even after a failure, where the Play services Task throws.
     */
    public T getResult() { return result; }

    public Exception getException() { return exception; }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
