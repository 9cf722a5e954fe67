// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls; every load answers that no ad is available.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) { }

    public void onAdFailedToLoad(LoadAdError loadAdError) { }

    /** Lets the stand-ins in sub-packages answer "no fill". */
    public static void answerNoFill(AdLoadCallback<?> callback) {
        LoadAdError.noFill(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
