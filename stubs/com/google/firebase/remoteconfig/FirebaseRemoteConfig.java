// Stand-in for Firebase Remote Config (not served here): only the members the app calls. No config server can be
// reached, so every fetch fails (the app then stores its defaults) and values are the empty defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import java.io.IOException;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Settings are ignored; the task has already succeeded.
        return new Task<>(null, null);
    }

    public Task<Boolean> fetchAndActivate() {
        return new Task<>(false, new IOException("The remote config server cannot be reached."));
    }

    public Task<Boolean> activate() {
        return new Task<>(false, null);
    }

    public String getString(String key) { return ""; }
}
