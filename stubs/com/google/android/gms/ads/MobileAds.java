// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; every load answers that no ad is available.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Only posts completion to the main thread; nothing starts.
        LoadAdError.noFill(() -> listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus()));
    }
}
