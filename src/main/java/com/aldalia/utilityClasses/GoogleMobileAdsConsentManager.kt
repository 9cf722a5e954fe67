/*
 * Singleton around the User Messaging Platform's ConsentInformation. From an activity,
 * gatherConsent first refreshes the consent status and reports that through onConsentInfoUpdated.
 * It then lets the platform show the consent form if one is required, and hands the form error, or
 * null, to the completion listener. If the status request itself fails, the listener gets that
 * error instead and no form is tried. canRequestAds and isUserInConsentRequiredRegion read the
 * status from the last update. showPrivacyOptionsForm lets the user change the choice later.
 */
package com.aldalia.utilityClasses

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Gathers the user's ads consent through the User Messaging Platform. */
class GoogleMobileAdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * A fun interface, so Kotlin callers can pass a lambda; the error is null when gathering
     * succeeded.
     */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * True only when the last known privacy-options requirement status is REQUIRED.
     */
    fun isUserInConsentRequiredRegion(): Boolean =
        consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /** onConsentInfoUpdated runs once the consent status is known, before any form shows. */
    fun gatherConsent(
        activity: Activity,
        onConsentInfoUpdated: () -> Unit,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val params = ConsentRequestParameters.Builder().build()
        // The success callback runs the form step only after the status is updated, so the form
        // check sees fresh information.
        consentInformation.requestConsentInfoUpdate(activity, params, {
            onConsentInfoUpdated()
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(formError)
            }
        }, { requestConsentError ->
            onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
        })
    }

    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: (FormError?) -> Unit) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { onConsentFormDismissedListener(it) }
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                // Checked again inside the lock, so two threads that both passed the first check
                // build only one manager. The application context keeps no activity alive.
                instance ?: GoogleMobileAdsConsentManager(context.applicationContext).also { instance = it }
            }
    }
}
