/*
 * Requests one native ad per call and inflates a layout filled with its headline, body and
 * call-to-action text. Offline, nothing is requested and the failure callback runs at once. When
 * an ad arrives, the activity is checked first. If the activity is finishing or destroyed, the ad
 * is destroyed and neither callback runs.
 */
package com.aldalia.ads

import android.app.Activity
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.aldalia.R
import com.aldalia.utilityClasses.NetworkCheck
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

/** Loads a native ad into a screen's ad card. */
object NewNativeAdClass {
    /**
     * onAdFailedOrNoInternet runs when no ad comes (offline or no fill); onAdLoaded once an ad is
     * placed in nativeAdContainer (a large layout on the exit screen, else small or normal).
     */
    fun checkAdRequestAdmob(
        activity: Activity,
        adUnitId: String,
        key: String,
        exitapp: Boolean,
        nativeAdContainer: CardView,
        isSmallLayout: Boolean,
        onAdFailedOrNoInternet: () -> Unit,
        onAdLoaded: () -> Unit
    ) {
        if (!NetworkCheck.isNetworkAvailable(activity)) {
            onAdFailedOrNoInternet()
            return
        }
        // Each call builds a new loader and nothing tracks earlier requests, so two calls can both
        // fill one container, whichever answers last staying.
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                if (activity.isFinishing || activity.isDestroyed) {
                    nativeAd.destroy()
                    return@forNativeAd
                }
                val layout = when {
                    exitapp -> R.layout.native_admob_large_medium
                    isSmallLayout -> R.layout.native_admob_banner_small
                    else -> R.layout.native_admob_banner_normal
                }
                // Inflated without attaching, so the container's old views are removed only once
                // the new view is ready.
                val adView = activity.layoutInflater.inflate(layout, nativeAdContainer, false)
                // requireViewById throws if the chosen layout lacks any of the three ids, so all
                // three layouts must contain them.
                adView.requireViewById<TextView>(R.id.adHeadline).text = nativeAd.headline
                adView.requireViewById<TextView>(R.id.adBody).text = nativeAd.body
                adView.requireViewById<Button>(R.id.adCallToAction).text = nativeAd.callToAction
                nativeAdContainer.removeAllViews()
                nativeAdContainer.addView(adView)
                onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(key, "native ad: $loadAdError")
                    onAdFailedOrNoInternet()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
