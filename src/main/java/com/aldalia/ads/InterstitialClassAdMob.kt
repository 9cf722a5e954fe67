/*
 * Keeps at most one preloaded interstitial in process-wide state. checkAndLoadAdMobInterstitial
 * starts a load only when no ad is held, none is loading and the network is up.
 * showIfAvailableOrLoadAdMobInterstitial takes the held ad, puts a wait dialog over the activity
 * and shows the ad. The next load starts once that ad is dismissed. The dialog's activity is
 * remembered so either show callback can dismiss it.
 */
package com.aldalia.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.aldalia.R
import com.aldalia.utilityClasses.NetworkCheck
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** One interstitial, loaded ahead and shown between screens. */
object InterstitialClassAdMob {
    private const val TAG = "InterstitialAdMob"
    private var interstitialAd: InterstitialAd? = null
    /**
     * Stops a second load from starting while one is in flight; both load callbacks clear it.
     */
    private var isLoading = false
    private var adVisible = false
    private var waitDialogActivity: Activity? = null

    fun isInterstitialAdVisible(): Boolean = adVisible

    fun checkAndLoadAdMobInterstitial(activity: Activity, key: String) {
        // The key only labels the log line of a failed load.
        if (interstitialAd != null || isLoading || !NetworkCheck.isNetworkAvailable(activity)) return
        isLoading = true
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    isLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                    Log.d(TAG, "$key: $loadAdError")
                }
            })
    }

    /**
     * Shows the loaded ad, else asks for the next one. onAdDisplayed runs exactly once whatever
     * happens (ad shown, ad failed, no ad, no activity); onAdDismissed only when a shown ad closes.
     */
    fun showIfAvailableOrLoadAdMobInterstitial(
        context: Context?, key: String, onAdDisplayed: () -> Unit, onAdDismissed: () -> Unit
    ) {
        val activity = context as? Activity
        val ad = interstitialAd
        if (activity == null || ad == null) {
            onAdDisplayed()
            // A load needs an activity, so with no activity none is started.
            if (activity != null) checkAndLoadAdMobInterstitial(activity, key)
            return
        }
        // Cleared before showing so the same ad is never shown twice, and a new load may start
        // while this one is on screen.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                adVisible = true
                dismissWaitDialog()
                onAdDisplayed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                dismissWaitDialog()
                onAdDisplayed()
            }

            override fun onAdDismissedFullScreenContent() {
                adVisible = false
                onAdDismissed()
                // The next ad is requested only after this one closes; a failed show does not
                // request one.
                checkAndLoadAdMobInterstitial(activity, key)
            }
        })
        // Stored before show so whichever callback fires can find the dialog to dismiss.
        waitDialogActivity = activity
        CustomDialog.getInstance(activity)
            ?.setContentView(activity.layoutInflater.inflate(R.layout.ad_show_dialog, null, false), false)
            ?.showDialogResume(activity)
        ad.show(activity)
    }

    fun dismissWaitDialog() {
        waitDialogActivity?.let { CustomDialog.getInstance(it)?.dismissDialog(it) }
        waitDialogActivity = null
    }
}
