// Stand-in for Google User Messaging Platform (not served here): only the members the app calls. Consent is
// not required here, so no form shows and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) { return CONSENT_INFORMATION; }

    /** No form is required, so the listener hears at once that nothing was left to dismiss. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Shows no form and reports no error, where UMP shows the privacy options form.
        listener.onConsentFormDismissed(null);
    }
}
