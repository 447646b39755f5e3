package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Wraps the User Messaging Platform: it asks for consent where the user must give it, and tells
 * whether ads may be requested.
 */
class GoogleMobileAdsConsentManager(private val activity: Activity) {

    /**
     * Fetched once, from the activity given at construction; every member below reads this same
     * instance.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    /**
     * Called once gathering ends; the error is null when consent info was updated and any required
     * form was shown and dismissed.
     */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /**
     * Reflects the consent stored on the device, so it is already valid before gatherConsent
     * finishes in this session.
     */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * True only for REQUIRED. NOT_REQUIRED and UNKNOWN both give false, so a privacy entry stays
     * hidden until the consent info has been updated.
     */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Updates the consent info, then loads and shows the consent form if one is required. The
     * listener is called in either case, with the error if one occurred.
     */
    fun gatherConsent(onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        val params = ConsentRequestParameters.Builder().build()

        // The form is tried only after the update succeeds. When the update fails, the listener
        // gets that error and no form is loaded.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            }
        )
    }

    /**
     * Uses the activity passed to this call, not the one the manager was built with.
     */
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }
}
