// Stand-in for the Facebook Audience Network SDK (its code is a dex a JVM cannot load): only the members the app
// calls; no ad is ever available.
package com.facebook.ads;

/** Any Audience Network ad (stands for com.facebook.ads.Ad). */
public interface Ad {
}
