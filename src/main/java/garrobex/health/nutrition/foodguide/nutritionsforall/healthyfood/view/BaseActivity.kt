package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Events
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils

/**
 * Base of the app's activities; it also stands for AdminBaseActivity, AbstractAdsActivity,
 * BaseAdActivity and BottomSheetParentActivity. It holds the injected members and the ads the
 * screens show: the interstitial, the adaptive banner and the native ad. No ad is requested while
 * the "is_ads_removed" preference is set.
 */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    companion object {
        private const val INTERSTITIAL_AD_UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        private const val BANNER_AD_UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var uDrawable: UtilDrawable

    @Inject
    lateinit var events: Events

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    protected val TAG: String = javaClass.simpleName

    /**
     * Null until a load succeeds, and again once the ad has been shown.
     */
    var mInterstitialAd: InterstitialAd? = null

    private var bannerAdView: AdView? = null
    private var nativeAd: NativeAd? = null

    /**
     * Read on every call, so a change to the preference applies to the next ad request without a
     * restart.
     */
    private val isAdsRemoved: Boolean
        get() = preferences.getBoolean("is_ads_removed", false)

    /**
     * The injected preferences, the same file the view models read. The JVM name keeps it apart
     * from the getter of [preferences]; Activity's own getPreferences(mode) is a different file.
     */
    @JvmName("getInjectedPreferences")
    fun getPreferences(): SharedPreferences = preferences

    /**
     * The JVM name avoids a clash with the setter the lateinit property preferences already has.
     */
    @JvmName("setInjectedPreferences")
    fun setPreferences(preferences: SharedPreferences) {
        this.preferences = preferences
    }

    /**
     * Renamed on the JVM for the same reason: events already has a getEvents getter.
     */
    @JvmName("getInjectedEvents")
    fun getEvents(): Events = events

    fun requestNewInterstitial() {
        if (isAdsRemoved) return
        // Each call starts its own load, and the ad that finishes loading last is the one kept.
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "Failed to load interstitial: ${loadAdError.message}")
                    mInterstitialAd = null
                }
            })
    }

    /**
     * Shows the loaded interstitial and closes the screen once it is dismissed; without one the
     * screen closes at once.
     */
    fun showAdsOnBackPress() {
        val interstitialAd = mInterstitialAd
        // The preference is checked again here, so an ad loaded before ads were removed is never
        // shown.
        if (interstitialAd == null || isAdsRemoved) {
            finish()
            return
        }
        // The callback is set before show(), so both dismissal and a failed show drop the used ad
        // and close the screen.
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                mInterstitialAd = null
                finish()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                mInterstitialAd = null
                finish()
            }
        }
        interstitialAd.show(this)
    }

    /**
     * Loads the banner of a layout's AdView, or hides it while ads are removed.
     */
    fun loadAds(adView: AdView) {
        if (isAdsRemoved) {
            adView.visibility = View.GONE
            return
        }
        adView.adUnitId = BANNER_AD_UNIT
        adView.setAdSize(AdSize.BANNER)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fills the container with an anchored adaptive banner as wide as the container, or as the
     * screen before the container is laid out.
     */
    fun loadBannerAdaptive(container: ViewGroup) {
        if (isAdsRemoved) {
            container.visibility = View.GONE
            return
        }
        val density = resources.displayMetrics.density
        // The container is 0 wide before layout, so the display width is used instead. 1080 px at
        // density 2.75 asks for a 392 dp banner.
        val widthPixels = if (container.width > 0) container.width else resources.displayMetrics.widthPixels
        val adView = AdView(this)
        adView.adUnitId = BANNER_AD_UNIT
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (widthPixels / density).toInt()))
        // The previous banner is destroyed before it is replaced, so only one AdView per activity
        // stays alive.
        bannerAdView?.destroy()
        bannerAdView = adView
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
        // Loaded only once it is attached and sized.
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads one native ad into the container (layout ad_unified). A new ad replaces the one this
     * activity showed before.
     */
    fun refreshAd(container: ViewGroup) {
        if (isAdsRemoved) {
            container.visibility = View.GONE
            return
        }
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        AdLoader.Builder(this, Utils.NATIVE_ADVANCED_ADS)
            .forNativeAd { ad ->
                if (isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                // The previous native ad is freed before the new one is kept, so onDestroy only
                // has the latest one to free.
                nativeAd?.destroy()
                nativeAd = ad
                val adView = layoutInflater.inflate(R.layout.ad_unified, container, false) as NativeAdView
                populateUnifiedNativeAdView(ad, adView)
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }
            .withNativeAdOptions(adOptions)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, "Failed to load native ad: ${loadAdError.message}")
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers the asset views of a native ad layout (ad_headline, ad_body, ad_call_to_action,
     * ad_app_icon, ad_advertiser) and fills them from the ad. Assets the ad lacks are hidden.
     */
    fun populateUnifiedNativeAdView(ad: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as? TextView)?.text = ad.headline
        (adView.bodyView as? TextView)?.apply {
            // A missing text asset is INVISIBLE, so its space is kept and the layout does not
            // shift; the icon uses GONE instead.
            visibility = if (ad.body == null) View.INVISIBLE else View.VISIBLE
            text = ad.body
        }
        (adView.callToActionView as? TextView)?.apply {
            visibility = if (ad.callToAction == null) View.INVISIBLE else View.VISIBLE
            text = ad.callToAction
        }
        (adView.advertiserView as? TextView)?.apply {
            visibility = if (ad.advertiser == null) View.INVISIBLE else View.VISIBLE
            text = ad.advertiser
        }
        (adView.iconView as? ImageView)?.apply {
            val icon = ad.icon
            visibility = if (icon == null) View.GONE else View.VISIBLE
            setImageDrawable(icon?.drawable)
        }
        // Called after the asset views are registered and filled.
        adView.setNativeAd(ad)
    }

    /**
     * The list form: screenWidth is the size, in pixels, of the ad's icon.
     */
    fun populateUnifiedNativeAdView(screenWidth: Int, ad: NativeAd, adView: NativeAdView) {
        populateUnifiedNativeAdView(ad, adView)
        // Only the icon is resized, to a square of screenWidth pixels; nothing happens if the
        // layout has no icon view.
        adView.iconView?.layoutParams?.let {
            it.width = screenWidth
            it.height = screenWidth
        }
    }

    /**
     * Swaps the content for the error layout. With a connection there is nothing to retry, so
     * only the description shows; without one, the title and the retry button show too.
     */
    fun showErrorMessage(rlContentLayout: ViewGroup, flErrorLayout: FrameLayout, action: () -> Unit) {
        rlContentLayout.visibility = View.GONE
        flErrorLayout.visibility = View.VISIBLE

        val tvErrorDescription = flErrorLayout.findViewById<TextView>(R.id.tv_error_description)
        val btnRetry = flErrorLayout.findViewById<View>(R.id.btn_retry)
        val tvErrorTitle = flErrorLayout.findViewById<View>(R.id.tv_error_title)
        // first: visibility of the retry button and title, second: description text
        val error = if (!Utils.isInternetAvailable(this)) {
            View.VISIBLE to "Please check you internet connectivity\nand try again"
        } else {
            View.GONE to "Something went wrong. Please try later!"
        }

        tvErrorDescription.text = error.second
        btnRetry.visibility = error.first
        tvErrorTitle.visibility = error.first

        // Retry runs the action first and then restores the content; the error layout shows again
        // only if this method is called again.
        btnRetry.setOnClickListener {
            action.invoke()
            flErrorLayout.visibility = View.GONE
            rlContentLayout.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // The ads are freed before super.onDestroy.
        bannerAdView?.destroy()
        nativeAd?.destroy()
        super.onDestroy()
    }
}
