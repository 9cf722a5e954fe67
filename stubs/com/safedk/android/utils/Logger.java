// Stand-in for SafeDK (not served here): its calls do nothing.
package com.safedk.android.utils;

public class Logger {
    private Logger() {
    }

    public static void d(String message) {
    }
}
