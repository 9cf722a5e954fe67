/*
 * Shared map from string keys to native ads, each paired with a Long.
 */
package com.aldalia.ads

import com.google.android.gms.ads.nativead.NativeAd
import java.util.HashMap

object AdObject {
    var nativeAdMobHashMapKeypad = HashMap<String, Pair<NativeAd, Long>>()
}
