// Stand-in for UMP's ConsentForm: only its dismissed listener is used (stubs/, not the real SDK).
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
