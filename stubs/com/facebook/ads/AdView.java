// Stand-in for the Facebook Audience Network SDK (its code is a dex a JVM cannot load): only the members the app
// calls; no ad is ever available.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner ad view (stands for com.facebook.ads.AdView): it stays empty. */
public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty here; the SDK's loadAd requests a banner.
     */
    public void loadAd() {
    }
}
