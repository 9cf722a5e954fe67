// Stand-in for SafeDK (not served here): its calls do nothing.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
    }
}
