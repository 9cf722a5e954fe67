// Stand-in for the Facebook Audience Network SDK (its code is a dex a JVM cannot load): only the members the app
// calls; no ad is ever available.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Template rendering of a loaded native ad (stands for com.facebook.ads.NativeAdView); no ad ever loads here. */
public class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd) {
        // Blank View here; the SDK renders the ad.
        return new View(context);
    }
}
