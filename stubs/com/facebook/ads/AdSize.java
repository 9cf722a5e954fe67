// Stand-in for the Facebook Audience Network SDK (its code is a dex a JVM cannot load): only the members the app
// calls; no ad is ever available.
package com.facebook.ads;

/** Banner sizes (stands for com.facebook.ads.AdSize). */
public enum AdSize {
    BANNER_HEIGHT_50
}
