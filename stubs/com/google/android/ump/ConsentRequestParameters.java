// Stand-in for Google User Messaging Platform (not served here): only the members the app calls. Consent is
// not required here, so no form shows and ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
