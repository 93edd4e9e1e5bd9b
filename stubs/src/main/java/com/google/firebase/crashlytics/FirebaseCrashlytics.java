/*
 * Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, not served by any
 * registry). There is no crash-report service here: what the app records goes to the log (tag
 * "FirebaseCrashlytics") instead of a server. Written from the callers: recordException, and setCustomKey
 * through the ktx setCustomKeys { key(...) } builder.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records a non-fatal exception (here: logs it with its stack trace). */
    public void recordException(@NonNull Throwable throwable) {
        Log.w(TAG, "non-fatal exception recorded", throwable);
    }

    /** Sets a key/value pair sent with later reports (here: logged). */
    public void setCustomKey(@NonNull String key, int value) {
        Log.i(TAG, "custom key " + key + "=" + value);
    }
}
