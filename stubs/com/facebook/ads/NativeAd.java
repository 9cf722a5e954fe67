// Stand-in for the Facebook Audience Network SDK (its code is a dex a JVM cannot load): only the members the app
// calls; no ad is ever available.
package com.facebook.ads;

import android.content.Context;

/** A native ad (stands for com.facebook.ads.NativeAd): a request always ends in NO_FILL. */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // Fails at once, inside loadAd; the SDK answers later, after a network request.
            listener.onError(this, AdError.NO_FILL);
        }
    }
}
