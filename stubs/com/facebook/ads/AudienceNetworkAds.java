// Stand-in for the Facebook Audience Network SDK (its code is a dex a JVM cannot load): only the members the app
// calls; no ad is ever available.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing; the SDK initializes itself in this call.
     */
    public static void initialize(Context context) {
    }
}
