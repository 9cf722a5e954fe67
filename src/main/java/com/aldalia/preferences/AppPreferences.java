/*
 * Process-wide singleton over the default SharedPreferences that gives typed getters for settings.
 * The first getInstance call builds it, so later callers share that one instance whatever context
 * they pass.
 */
package com.aldalia.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** App settings read by the app.core screens. */
public class AppPreferences {
    private static AppPreferences instance;
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        // Uses the application context, so the long-lived singleton doesn't hold on to an
        // activity.
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    /** The Audience Network placement of the native ads. */
    public String getNativeAdId() {
        // Returns the stored native_ad_id, or the fixed default string when none is set.
        return preferences.getString("native_ad_id", "YOUR_PLACEMENT_ID");
    }
}
