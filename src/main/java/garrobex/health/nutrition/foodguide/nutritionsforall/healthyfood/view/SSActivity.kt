/*
 * Acts as a splash screen that may show one interstitial ad before opening MainActivity. onCreate
 * sets up the consent manager only when ads are not removed, and initializes the ad SDK and starts
 * loading an ad only when consent allows. When the view model reports the countdown done, showAds
 * either shows the loaded ad or goes straight on. Leaving the ad, or a failure to show it, calls
 * startTargetedActivity, which passes any notification extras to MainActivity and closes this
 * screen. An ad that has not finished loading by the end of the countdown is never shown.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.viewModels
import androidx.core.view.WindowCompat

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Events
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GoogleMobileAdsConsentManager
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SScreenViewModel

@AndroidEntryPoint
class SSActivity : Hilt_SSActivity() {

    @Inject
    lateinit var events: Events
    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    private val splashScreenViewModel: SScreenViewModel by viewModels()
    private var mInterstitialAd: InterstitialAd? = null
    private val TAG = "ADS_LOADING"
    /**
     * getAndSet returns the previous value, so only the first call gets past the check in
     * initializeMobileAdsSdk.
     */
    private var isMobileAdsInitializeCalled = AtomicBoolean(false)


    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}
        // The load starts right away rather than inside the initialization callback, and it runs
        // only while ads are not removed.
        requestNewInterstitial()

    }

    private fun requestNewInterstitial() {

        if (!splashScreenViewModel.isAdsRemoved) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, object : InterstitialAdLoadCallback() {
                // A failed load leaves the reference null, so showAds takes the path that skips
                // the ad.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
        }


    }

    private fun showAds() {

        // The callback is attached before show, so both ending paths lead to
        // startTargetedActivity. If no ad is loaded, the safe call skips this and the else branch
        // below navigates instead.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad was dismissed.")
                // Don't forget to set the ad reference to null so you
                // don't show the ad a second time.
                mInterstitialAd = null
                startTargetedActivity()

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, "Ad failed to show.")
                startTargetedActivity()
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad showed fullscreen content.")
            }
        }

        // Checks both conditions again at show time, since the load result arrives asynchronously
        // and may not be there yet.
        if (mInterstitialAd != null && !splashScreenViewModel.isAdsRemoved)  mInterstitialAd?.show(this)
        else startTargetedActivity()


    }

    private fun startTargetedActivity() {
        val intent : Intent
        // A "target" string marks a launch from a notification. It is logged, and all extras are
        // copied so that MainActivity gets them too.
        if (getIntent().extras?.getString("target") != null) {
            events.logNotification(getIntent().extras?.getString("target")!!)
            intent = Intent(this, MainActivity::class.java).apply {
                putExtras(getIntent().extras!!)
            }
        } else {
            intent = Intent(this, MainActivity::class.java)
        }
        // FLAG_ACTIVITY_SINGLE_TOP makes an existing MainActivity at the top of the task receive
        // the intent instead of stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        // Finishing here removes the splash from the back stack, so Back from MainActivity does
        // not return to it.
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws the layout behind the system bars for a full-screen splash.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_splash_screen)

        if (!splashScreenViewModel.isAdsRemoved) {
            // Create an instance of the GoogleMobileAdsConsentManager.
            googleMobileAdsConsentManager =
                GoogleMobileAdsConsentManager(this)
            // If consent does not yet allow requests, no ad loads, and showAds later finds no ad
            // and navigates directly.
            if(googleMobileAdsConsentManager!!.canRequestAds) initializeMobileAdsSdk()
        }

        // Navigation happens only when the countdown LiveData emits true; a false value is
        // ignored.
        splashScreenViewModel.countDownCompleted.observe(this) {
            if (it) {
                showAds()
            }
        }


    }
}
