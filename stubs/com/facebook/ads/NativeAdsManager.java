// Stand-in for the Facebook Audience Network SDK (its code is a dex a JVM cannot load): only the members the app
// calls; no ad is ever available.
package com.facebook.ads;

import android.content.Context;

/** Loads several native ads at once (stands for com.facebook.ads.NativeAdsManager): always NO_FILL. */
public class NativeAdsManager {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    private Listener listener;

    /**
     * Arguments ignored.
     */
    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        if (listener != null) {
            // Reports NO_FILL at once, inside loadAds, where the SDK answers later.
            listener.onAdError(AdError.NO_FILL);
        }
    }

    public int getUniqueNativeAdCount() {
        return 0;
    }

    public NativeAd nextNativeAd() {
        return null;
    }
}
