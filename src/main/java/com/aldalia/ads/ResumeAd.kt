/*
 * Shows an app-open ad when the app comes back to the foreground, and keeps one loaded ad in
 * reserve. The class listens to activity callbacks to track the current activity and to process
 * lifecycle events to react to ON_START. fetchAd loads an ad into appOpenAd. showAdIfAvailable
 * shows a wait dialog, then shows that ad over the current activity after 1.5 seconds. The
 * full-screen callback clears the used ad and fetches a new one when the ad is dismissed or fails
 * to show. The adVisible and isShowingAd flags stop a second show from starting while one is
 * pending or on screen.
 */
package com.aldalia.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.aldalia.ApplicationClass
import com.aldalia.R
import com.aldalia.utilityClasses.NetworkCheck

/**
 * With a null application no activity callbacks are registered, so currentActivity is never set
 * and fetchAd returns without loading anything.
 */
class ResumeAd(application: ApplicationClass? = null) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private var application: ApplicationClass? = application;
    private var adVisible: Boolean = false;
    public var fullScreenContentCallback: FullScreenContentCallback? = null;
    var appOpenAd: AppOpenAd? = null;
    var isShowingAd: Boolean = false;
    var isShowDialog = true;
    private var currentActivity: Activity? = null;

    init {
        application?.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
        if (currentActivity?.localClassName != null)
            fetchAd();
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build();
    }

    /**
     * onAdNotAvailableOrShown runs immediately when no ad can be shown. Otherwise it runs only
     * later, when the ad is dismissed or fails to show, not when the ad first appears.
     */
    fun showAdIfAvailable(onAdNotAvailableOrShown: (() -> Unit)? = null) {
        // isShowingAd is set once the ad is on screen and cleared on dismiss, so this blocks a
        // second show while one is up; adVisible blocks it from the moment a show is posted.
        if (!isShowingAd && !adVisible && isAdAvailable()) {
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    isShowDialog = false;
                    dismissWaitDialog();
                    onAdNotAvailableOrShown?.invoke();
                    appOpenAd = null;
                    isShowingAd = false;
                    adVisible = false;
                    fetchAd();
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    isShowDialog = false;
                    dismissWaitDialog();
                    onAdNotAvailableOrShown?.invoke();
                    // Toasts appear only when the ShowPopups string resource equals "true", in
                    // every branch.
                    if (application?.getString(R.string.ShowPopups) == "true")
                        Toast.makeText(application, "OpenAd :: AdMob :: onAdFailedToShowFullScreenContent", Toast.LENGTH_SHORT).show();
                    // The failed ad is dropped so fetchAd loads a fresh one.
                    appOpenAd = null;
                    adVisible = false;
                    fetchAd();
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    isShowingAd = true;
                    isShowDialog = false;
                    dismissWaitDialog();
                }
            }
            // This is set before the delayed show is posted, so a call made during the 1500 ms
            // wait takes the else branch instead of scheduling a second show.
            adVisible = true;
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback;
            isShowDialog = true;
            showWaitDialog();

            // The ad is shown on the main thread 1500 ms after the dialog, over whichever activity
            // is current when the delay ends, not the one current at the call.
            Handler(Looper.getMainLooper()).postDelayed({
                appOpenAd!!.show(currentActivity!!);
                dismissWaitDialog();
            }, 1500)
        } else {
            isShowDialog = false;
            dismissWaitDialog();
            if (application?.getString(R.string.ShowPopups) == "true")
                Toast.makeText(application, "OpenAd :: AdMob :: Not Available", Toast.LENGTH_SHORT).show();
            onAdNotAvailableOrShown?.invoke();
            // A null currentActivity makes both tests false, so a reload is only requested once
            // some activity has been tracked.
            if (currentActivity?.localClassName != null || currentActivity?.localClassName.equals(""))
                fetchAd();
        }
    }

    /**
     * Runs when the whole process reaches the started state, that is, when the app returns to the
     * foreground. It is skipped while InterstitialClassAdMob.isInterstitialAdVisible() returns
     * true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        if (currentActivity?.localClassName != null || currentActivity?.localClassName.equals(""))
            if (!InterstitialClassAdMob.isInterstitialAdVisible())
                showAdIfAvailable();
    }

    /**
     * Returns without loading when an ad is already held, when there is no application, or when
     * NetworkCheck reports no network. The load is asynchronous: appOpenAd is only filled later,
     * in onAdLoaded.
     */
    fun fetchAd() {
        if (isAdAvailable())
            return;
        if (application != null) {
            if (!NetworkCheck.isNetworkAvailable(application!!))
                return;
            val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad;
                    if (application?.getString(R.string.ShowPopups) == "true")
                        Toast.makeText(application, "OpenAd :: AdMob :: Loaded", Toast.LENGTH_SHORT).show();
                }

                // appOpenAd stays null here, so the next foreground event or show call triggers
                // another fetch.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    if (application?.getString(R.string.ShowPopups) == "true")
                        Toast.makeText(application, "OpenAd :: AdMob :: Failed to Load", Toast.LENGTH_SHORT).show();
                }
            }
            val request = getAdRequest();
            if (application!!.applicationContext != null) {
                AppOpenAd.load(
                    application!!.applicationContext,
                    application!!.applicationContext.getString(R.string.AppOpen),
                    request,
                    loadCallback
                );
                if (application?.getString(R.string.ShowPopups) == "true")
                    Toast.makeText(application, "OpenAd :: AdMob :: Request", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null;
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * currentActivity is updated on both start and resume, so the dialog and the ad target the
     * activity that most recently came forward.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity;
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity;
    }

    /**
     * The wait dialog is dismissed on pause, stop and destroy, so it does not stay attached to an
     * activity that is leaving the screen.
     */
    override fun onActivityPaused(activity: Activity) {
        dismissWaitDialog();
    }

    override fun onActivityStopped(activity: Activity) {
        dismissWaitDialog();
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        dismissWaitDialog();
    }

    private fun showWaitDialog() {
        // The dialog is only inflated when it is still wanted and the activity is not finishing.
        // This avoids attaching a dialog to an activity that is closing.
        if (isShowDialog && currentActivity != null && !currentActivity!!.isFinishing) {
            val view: View = currentActivity!!.layoutInflater.inflate(R.layout.ad_show_dialog, null, false);
            val customDialog = CustomDialog.getInstance(currentActivity!!);
            customDialog?.setContentView(view, false)?.showDialogResume(currentActivity!!);
        }
    }

    private fun dismissWaitDialog() {
        if (currentActivity != null && !currentActivity!!.isFinishing) {
            val customDialog = CustomDialog.getInstance(currentActivity!!);
            customDialog?.dismissDialog(currentActivity!!);
        }
    }
}
