/*
 * Shows the splash screen, then sends the user on to the next screen. It refreshes one remote
 * config value in the background, gathers ad consent, starts the Mobile Ads SDK at most once, and
 * may show a resume ad on the way. Control passes from the consent callbacks to
 * initializeMobileAdsSdk, then onInitializationCompleted, then gotoMainActivity, and finally
 * openNextScreen. A 15-second fallback timer and a start button can also call gotoMainActivity.
 * The two Handlers hold every pending step, and onDestroy clears them both.
 */
package com.aldalia.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.aldalia.ApplicationClass
import com.aldalia.R
import com.aldalia.ads.InterstitialClassAdMob
import com.aldalia.databinding.ActivitySplashBinding
import com.aldalia.jetpack_version.domain.isKeyboardEnabled
import com.aldalia.jetpack_version.domain.isKeyboardSelected
import com.aldalia.language_select.LanguageSelectActivity
import com.aldalia.language_select.PrefHelper
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.GoogleMobileAdsConsentManager
import com.aldalia.utilityClasses.NetworkCheck
import com.aldalia.walkThrough.WalkThroughActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class SplashScreen : AppCompatActivity() {
    var binding: ActivitySplashBinding? = null
    /**
     * Read 3000 ms after onCreate from whether the resume ad is showing. When it is true, the
     * 7-second route skips asking for the resume ad again.
     */
    var showAdOrNot = false
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    var prefHelper: PrefHelper? = null
    /**
     * Makes SDK start-up and its completion callback run once per activity, even if consent
     * completes more than once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Holds only the 15-second fallback. It is cleared by the first gatherConsent callback, by
     * onInitializationCompleted and by onDestroy.
     */
    private val slowInternetHandler = Handler()
    /**
     * Holds the route runnable and the delayed screen launches, so onDestroy can cancel them
     * together.
     */
    private val internetAvailableHandler = Handler()
    lateinit var routeAfterInitialization: Runnable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

            // The remote config fetch runs off the main thread and does not hold up the consent
            // flow.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    fetchAdIDS()
                }
            }

        CustomFirebaseEvents.activitiesFragmentEvent(this@SplashScreen, "SplashScreen")
        InterstitialClassAdMob.checkAndLoadAdMobInterstitial(this, "SplashActivity")
        prefHelper = PrefHelper(this)
        Handler(Looper.getMainLooper()).postDelayed(
            {
             showAdOrNot = ApplicationClass.resumeAdInstance.isShowingAd
            }, 3000)
        // fallback: move on if consent gathering takes too long
        val fallback = Runnable {
            if (!ApplicationClass.resumeAdInstance.isShowingAd) {
                gotoMainActivity()
            }
        }
        // If nothing clears this handler within 15 s, the fallback moves on, but only when no
        // resume ad is on screen.
        slowInternetHandler.postDelayed(fallback, 15000)
        // Create the mobileAdsConsentManager and initialize the SDK upon a successful consent.
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.gatherConsent(this,
            {
                slowInternetHandler.removeCallbacksAndMessages(null)
            },
            object :
                GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
                override fun consentGatheringComplete(error: FormError?) {
                    if (googleMobileAdsConsentManager.canRequestAds) {
                        initializeMobileAdsSdk {
                            onInitializationCompleted()
                        }
                    } else if (error != null) {
                        // With a consent error and no ad permission, the SDK starts only if the
                        // FirstTime flag was never set. initializeMobileAdsSdk sets that flag
                        // after a start-up with network, so on later launches this branch does
                        // nothing and only the fallback or the button moves on.
                        if (!getSharedPreferences("ConsentMessage", MODE_PRIVATE).getBoolean("FirstTime", false)) {
                            initializeMobileAdsSdk {
                                onInitializationCompleted()
                            }
                        }
                    }
                }
            }
        )

        // Lets the user skip the wait. Each tap queues its own launch, and openNextScreen ignores
        // all but the first.
        binding!!.txtLetsStart.setOnClickListener {
            gotoMainActivity()
        }
    }

    /**
     * Cancels the fallback and posts the route at once. With network, the route waits 7000 ms,
     * then gotoMainActivity adds 3000 ms, so the next screen opens about 10 s later. Without
     * network, gotoMainActivity runs at once and opens the screen directly.
     */
    internal fun onInitializationCompleted() {
        slowInternetHandler.removeCallbacksAndMessages(null)
        routeAfterInitialization = Runnable {
            if (NetworkCheck.isNetworkAvailable(this)) {
                internetAvailableHandler.postDelayed(
                    {
                        if (!showAdOrNot){
                            ApplicationClass.resumeAdInstance.showAdIfAvailable {
                                gotoMainActivity()
                            }
                        }else{
                            gotoMainActivity()
                        }
                    }, 7000)
            } else {
                gotoMainActivity()
            }
        }
        internetAvailableHandler.postDelayed(routeAfterInitialization, 0)
    }

    private fun initializeMobileAdsSdk(onInitializationComplete: () -> Unit) {
        // getAndSet returns the old value, so only the first caller gets past this line.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }


        // Initialize the Google Mobile Ads SDK.
        if (NetworkCheck.isNetworkAvailable(this)) {
            // Records that the SDK has started once with network; the consent-error branch in
            // onCreate reads this flag.
            getSharedPreferences("ConsentMessage", MODE_PRIVATE).edit().putBoolean("FirstTime", true).apply()
            // The empty listener means onInitializationComplete runs right away, without waiting
            // for the SDK to finish starting.
            MobileAds.initialize(this) { }
            onInitializationComplete()
        } else {
            onInitializationComplete()
        }
    }

    // check internet connection and after a while move further
    internal fun gotoMainActivity() {
        // With network, the launch is delayed by 3000 ms on internetAvailableHandler, so onDestroy
        // can still cancel it.
        if (NetworkCheck.isNetworkAvailable(this)) {
            internetAvailableHandler.postDelayed({
                openNextScreen()
            }, 3000)
        } else {
            openNextScreen()
        }
    }

    private fun openNextScreen() {
        // Only the first of several queued launches opens the next screen.
        if (isFinishing) return
        val intent: Intent
        val prefHelper = this.prefHelper!!
        // The checks run in order: no saved language opens language selection, then an unseen
        // walkthrough opens the walkthrough. After that, a keyboard that is both enabled and
        // selected opens navigation; otherwise the keyboard selection screen opens.
        if (prefHelper.getStringDefault("language", "") == "") {
            intent = Intent(this, LanguageSelectActivity::class.java)
        } else {
            if (!getSharedPreferences("walkThroughShown", MODE_PRIVATE).getBoolean("walkThroughShown", false)) {
                intent = Intent(this, WalkThroughActivity::class.java)
            } else {
                intent = if (isKeyboardEnabled(this) && isKeyboardSelected(this)) {
                    Intent(this, NavigationActivity::class.java)
                } else {
                    Intent(this, SelectKeyboardActivity::class.java)
                }
            }
        }
        startActivity(intent)
        finish()
    }

    /**
     * With no network, the default is written at once. Otherwise a fetch interval of 0 makes every
     * launch ask the server rather than use a cached result.
     */
    internal fun fetchAdIDS() {
        if (NetworkCheck.isNetworkAvailable(this)) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0).build()
            mFirebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
            mFirebaseRemoteConfig!!.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    mFirebaseRemoteConfig!!.activate()
                    saveAllValues()
                } else {
                    saveDefaultRemoteConfig()
                    // The toast appears only when the ShowPopups string resource is exactly
                    // "true".
                    if (resources.getString(R.string.ShowPopups).equals("true")) {
                        Toast.makeText(this, "RemoteConfig Failed", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            saveDefaultRemoteConfig()
        }
    }

    private fun saveAllValues() {
        Log.e(
            "Ids Firebase",
            "Fetched SuccessFully : Native :: " + mFirebaseRemoteConfig!!.getString(
                "KEYPAD_BANNER_SHOW"
            )
        )
        // A missing or blank KEYPAD_BANNER_SHOW falls back to the default, so the stored
        // preference is never blank after this step.
        if (TextUtils.isEmpty(mFirebaseRemoteConfig!!.getString("KEYPAD_BANNER_SHOW").trim())) {
            saveDefaultRemoteConfig()
        } else {
            var remoteConfig = getSharedPreferences("RemoteConfig", MODE_PRIVATE).edit()
            remoteConfig.putString(
                    "KEYPAD_BANNER_SHOW",
                    mFirebaseRemoteConfig!!.getString("KEYPAD_BANNER_SHOW")
                )
                .apply()
        }
    }

    /**
     * Stores "OFF" as KEYPAD_BANNER_SHOW, for use when there is no network, the fetch fails or the
     * value is blank.
     */
    private fun saveDefaultRemoteConfig() {
        var remoteConfig = getSharedPreferences("RemoteConfig", MODE_PRIVATE).edit()
            remoteConfig.putString("KEYPAD_BANNER_SHOW", "OFF").apply()

    }


    /**
     * Removes every pending fallback, route and launch runnable, so none of them starts a screen
     * after this activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        InterstitialClassAdMob.dismissWaitDialog()
        slowInternetHandler.removeCallbacksAndMessages(null)
        internetAvailableHandler.removeCallbacksAndMessages(null)
    }
}
