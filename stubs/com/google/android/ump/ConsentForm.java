// Stand-in for Google User Messaging Platform (not served here): only the members the app calls. Consent is
// not required here, so no form shows and ads may be requested.
package com.google.android.ump;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
