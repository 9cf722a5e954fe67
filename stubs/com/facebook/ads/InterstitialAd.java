// Stand-in for the Facebook Audience Network SDK (its code is a dex a JVM cannot load): only the members the app
// calls; no ad is ever available.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad (stands for com.facebook.ads.InterstitialAd): it never loads. */
public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    /**
     * Fixed false; the SDK returns true once an ad has loaded.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
