/*
 * Hosts the navigation graph and wraps screen changes with consent, ad and in-app purchase
 * handling. onCreate sets up view binding, the NavController, the back-press callback and the
 * consent flow; once consent allows ads, initializeMobileAdsSdk starts the SDK and loads the
 * banner, exit native ad and interstitial at most once. onPostCreate connects the billing client
 * and replays owned purchases through handlePurchase, which stores the "is_ads_removed" flag,
 * hides ad views and acknowledges the purchase. Fragments navigate through showAdsAndNavigate or
 * showAdsAndNavigateUp, which share navigationButtonClickCount, so an interstitial is tried on
 * every third navigation.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.util.Log
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.FormError
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityMainBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.dialogs.SweetDialog
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.AppPromo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GoogleMobileAdsConsentManager
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UiUtil
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.ExitBottomSheetDialogFragment
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        var clickCount: Int = 1
        const val LAYOUT_FOOD_AND_NUTRITION = 1
        const val LAYOUT_FITNESS_CALCULATOR = 2
        const val LAYOUT_TIPS = 3
        const val LAYOUT_ARTICLES = 4
        const val LAYOUT_HEALTHY_RECIPES = 5
        const val INTERSTITIAL_ADS_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    }


    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private val viewModel by viewModels<MainViewModel>()
    private val colorArray = Utils.colorArray.apply { shuffle() }

    private lateinit var navController: NavController


    /**
     * Two callbacks in onCreate can call initializeMobileAdsSdk: the consent callback and the
     * privacy-form callback. getAndSet lets only the first call through, so the SDK and ads are
     * never set up twice.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)


    private lateinit var binding: ActivityMainBinding

    /**
     * handlePurchase matches this id exactly against purchase.skus, while purchaseItem matches it
     * against the returned SKU details ignoring case.
     */
    private val SKU_REMOVE_ADS: String = "garrobex.nutrition.remove_ads"
    private var exitNativeAd: NativeAd? = null
    private var isExitDialogVisible: Boolean = false
    private var alertDialog: AlertDialog? = null
    private var alertDialogRemoveAds: AlertDialog? = null

    /**
     * Starts at 3, so the first navigation already lands on a multiple of 3 and may show an
     * interstitial. Trace: 3 shows the ad and becomes 4; 4 and 5 navigate directly; 6 shows the
     * next ad. When the count is a multiple of 3 but no ad is loaded, it is not incremented, so
     * the following navigation tries again.
     */
    private var navigationButtonClickCount = 3
    /**
     * Set once the rating dialog has been shown, so showAdsAndNavigateUp offers it at most once
     * per activity instance.
     */
    private var isDialogShown: Boolean = false


    /**
     * The callback is created enabled and never disabled, so every back press opens the exit sheet
     * instead of popping the fragment back stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {


        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }

    private lateinit var navHostFragment: NavHostFragment
    /**
     * Receives the result of purchases started by launchBillingFlow, including a successful
     * remove-ads purchase.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, list ->
            handlePurchase(billingResult, list)
        }

    private val purchasesResponseListener =
        PurchasesResponseListener { billingResult, list ->
            // Items the user already owns also need to be processed.
            handlePurchase(billingResult, list)
        }

    /**
     * Acts only when the response is OK and the list is non-null. A purchase counts only if it
     * contains the remove-ads SKU and is PURCHASED, so pending purchases are ignored until they
     * complete. It then stores the flag and hides the ad views. invalidateOptionsMenu makes
     * onCreateOptionsMenu run again and hide the remove-ads item. Acknowledgement runs in a
     * coroutine because it suspends.
     */
    private fun handlePurchase(billingResult: BillingResult, list: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
            for (purchase in list) {
                if (purchase.skus.contains(SKU_REMOVE_ADS) && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    getPreferences().edit().putBoolean("is_ads_removed", true).apply()
                    removeAds()
                    invalidateOptionsMenu()
                    lifecycleScope.launch {
                        purchaseAcknowledged(purchase)
                    }
                }
            }
        }
    }


    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}
        loadAds()
        requestNewInterstitial()
    }


    private var rlContentLayout: RelativeLayout? = null
    private var flErrorLayout: FrameLayout? = null


    /**
     * Screen width minus a 30 dp margin. It is lazy because resources and display metrics can only
     * be read once the activity is attached, not while its fields are initialized.
     */
    private val widthPixels: Int by lazy {
        resources.displayMetrics.widthPixels - dpToPx(30, this)
    }


    /**
     * Built on first use, which is normally startConnection in onPostCreate. Every purchase result
     * from this client goes to purchasesUpdatedListener.
     */
    private val billingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Does nothing when the SKU details are null, for example when the query did not return the
     * remove-ads SKU. ITEM_ALREADY_OWNED is handled here by setting the flag and hiding ads
     * directly; a new successful purchase arrives later through purchasesUpdatedListener.
     */
    private fun launchPurchaseFlow(inAppSkuDetails: SkuDetails?) {
        inAppSkuDetails?.let {
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(it)
                .build()
            val response: BillingResult = billingClient.launchBillingFlow(this, billingFlowParams)
            if (response.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                getPreferences().edit().putBoolean("is_ads_removed", true).apply()
                removeAds()
            }

        }
    }


    /**
     * Called only from initializeMobileAdsSdk, after consent. When ads were removed it hides both
     * the banner container and the remove-ads card instead of loading anything.
     */
    private fun loadAds() {
        val isAdsRemoved = viewModel.isAdsRemoved()
        if (isAdsRemoved) {
            binding.cvRemoveAds.visibility = View.GONE
            binding.adsContainer.visibility = View.GONE


        } else {
            loadExitNativeAds()
            loadBannerAdaptive(binding.adsContainer)
        }
    }

    /**
     * Builds a native ad request for the exit sheet and skips it when ads were removed.
     */
    private fun loadExitNativeAds() {
        if (!viewModel.isAdsRemoved()) {
            val builder =
                AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

            // The ad can arrive after the activity has started finishing or is changing
            // configuration; it is then destroyed at once instead of being kept. Otherwise the
            // previous ad is destroyed before it is replaced, and the new one is shared through
            // the view model.
            builder.forNativeAd { ad ->
                if (!isDestroyed && !isFinishing && !isChangingConfigurations) {
                    exitNativeAd?.destroy()
                    exitNativeAd = ad
                    viewModel.setNativeAds(ad)
                } else {
                    ad.destroy()
                }
            }

            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            builder.withNativeAdOptions(adOptions)

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("nativeAds", "Failed to load native ad: ${adError}")
                }
            }).build()

            adLoader.loadAd(
                AdRequest.Builder().build()
            )
        }
    }


    /**
     * Uses slide animations when system animations are enabled and fades otherwise. Any Throwable
     * from navigate, such as a direction that is not valid from the current destination, is caught
     * and ignored, so the call then has no effect.
     */
    fun navigateToFragment(direction: NavDirections) {
        try {
            val options = NavOptions.Builder()
            if (UiUtil.areAnimationsEnabled(this)) {
                options.setEnterAnim(R.anim.enter_end_slide)
                    .setExitAnim(R.anim.exit_start_slide)
                    .setPopEnterAnim(R.anim.enter_start_slide)
                    .setPopExitAnim(R.anim.exit_end_slide)
            } else {
                options.setEnterAnim(R.anim.fade_in_a11y)
                    .setExitAnim(R.anim.fade_out_a11y)
                    .setPopEnterAnim(R.anim.fade_in_a11y)
                    .setPopExitAnim(R.anim.fade_out_a11y)
            }

            navController.navigate(direction, options.build())
        } catch (th: Throwable) {
        }
    }


    /**
     * The remove-ads card shows only on the home destination and only while ads have not been
     * removed.
     */
    private fun onCreateDestinationChanged(destination: NavDestination) {
        binding.cvRemoveAds.visibility =
            if (destination.id == R.id.fragment_home && !viewModel.isAdsRemoved()) View.VISIBLE else View.GONE
    }



    private fun navigationUp() {
        navController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to be inflated and set before the nav host fragment can be looked up,
        // because that fragment lives in the inflated layout.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        SystemBarBehavior(this).apply {
            setContainer(binding.container)
            applyActivitySettings(true)
            setUp()
        }

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) as NavHostFragment
        navController = navHostFragment.navController


        navController.addOnDestinationChangedListener { _, destination, _ ->
            onCreateDestinationChanged(destination)
        }

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager(this)
        // The SDK is started even when consent gathering reports an error, because canRequestAds
        // can still be true from consent given in an earlier session.
        googleMobileAdsConsentManager.gatherConsent { consentError ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.d(TAG, "${consentError.errorCode}: ${consentError.message}")
            }

            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }

            // When a privacy options form is required, it is shown, and the SDK is started only if
            // the form closes without error and ads may then be requested.
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                googleMobileAdsConsentManager.showPrivacyOptionsForm(
                    this
                ) { formError: FormError? ->
                    if (formError == null) {
                        // Consent has been gathered.
                        if (googleMobileAdsConsentManager.canRequestAds) {
                            initializeMobileAdsSdk()
                        }
                    }else{
                        Log.d(TAG, "${formError.errorCode}: ${formError.message}")

                    }

                }
            }

        }

        binding.cvRemoveAds.setOnClickListener {
            purchaseItem()
        }

    }


    /**
     * The menu item is hidden from the stored preference, not from the view model. A purchase
     * refreshes it through invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        val menuItem: MenuItem = menu.findItem(R.id.action_remove_ads)
        val isAdsRemoved = getPreferences().getBoolean("is_ads_removed", false)
        if (isAdsRemoved) {
            menuItem.isVisible = false
        }
        return true
    }

    /**
     * The view model's reference is cleared before the ad is destroyed, so nothing keeps a
     * destroyed ad. The billing connection is closed before the activity is torn down.
     */
    override fun onDestroy() {
        billingClient.endConnection()
        viewModel.setNativeAds(null)
        exitNativeAd?.destroy()
        super.onDestroy()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_remove_ads) {
            purchaseItem()
        }
        return true
    }

    /**
     * Does nothing unless the billing client is connected. The SKU query runs on the IO
     * dispatcher, and the matching SKU details, or null, go to launchPurchaseFlow.
     */
    private fun purchaseItem() {
        if (billingClient.isReady) {
            lifecycleScope.launch {
                val skus: SkuDetailsResult = querySkuDetails()
                if (skus.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val skuDetail: SkuDetails? = skus.skuDetailsList?.find {
                        it.sku.equals(SKU_REMOVE_ADS, ignoreCase = true)
                    }
                    launchPurchaseFlow(skuDetail)
                }
            }
        }


    }

    override fun onPause() {
        super.onPause()
        alertDialog?.dismiss()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Connecting here, after onCreate, lets the purchase query restore an earlier remove-ads
        // purchase on each launch. If setup fails, or the service later disconnects, nothing
        // reconnects, so purchaseItem's isReady check makes purchase taps do nothing.
        billingClient.startConnection(object : BillingClientStateListener {


            override fun onBillingSetupFinished(br: BillingResult) {
                if (br.responseCode == BillingClient.BillingResponseCode.OK)
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, purchasesResponseListener)
            }

            override fun onBillingServiceDisconnected() {
            }
        })

    }

    override fun onStop() {
        super.onStop()
        alertDialogRemoveAds?.dismiss()
        alertDialog?.dismiss()
    }

    /**
     * Acknowledges only purchases not yet acknowledged, with the billing call on the IO
     * dispatcher. The response code is only logged and does not change any state.
     */
    private suspend fun purchaseAcknowledged(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            if (purchase.isAcknowledged) {
                return
            }
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
            val ackPurchaseResult = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
            }
            Log.e("acknowledge_response", "${ackPurchaseResult.responseCode}")
        }
    }

    /**
     * Requests details for the one in-app SKU, remove ads, and suspends until the billing call on
     * the IO dispatcher returns.
     */
    private suspend fun querySkuDetails(): SkuDetailsResult {
        val skuList = ArrayList<String>()
        skuList.add(SKU_REMOVE_ADS)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        return withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params.build())
        }
    }

    /**
     * Setting mInterstitialAd to null makes both navigation helpers skip the interstitial for the
     * rest of this activity's life.
     */
    private fun removeAds() {
        binding.adsContainer.visibility = View.GONE
        binding.cvRemoveAds.visibility = View.GONE
        mInterstitialAd = null
    }

    /**
     * The banner is hidden while the sheet is open. Value 1 finishes the activity. Any other value
     * restores the banner, destroys the current exit ad and requests a fresh one for the next time
     * the sheet opens.
     */
    private fun showExitDialog() {
        isExitDialogVisible = true
        showHideAds(View.GONE)
        val exitBottomSheetDialogFragment = ExitBottomSheetDialogFragment.newInstance()
        exitBottomSheetDialogFragment.setOnBtnClickListener { value ->
            // 1 means the user confirmed leaving the app
            if (value == 1) {
                finish()
            } else {
                showHideAds(View.VISIBLE)
                exitNativeAd?.destroy()
                exitNativeAd = null
                viewModel.setNativeAds(null)
                loadExitNativeAds()
            }
            isExitDialogVisible = false
            exitBottomSheetDialogFragment.dismiss()
        }
        exitBottomSheetDialogFragment.show(supportFragmentManager, "exit_dialog")
    }


    /**
     * When ads were removed this does nothing, so passing VISIBLE can never bring back the banner
     * for a user who paid.
     */
    private fun showHideAds(visibility: Int) {
        if (getPreferences().getBoolean("is_ads_removed", false).not())
            binding.adsContainer.visibility = visibility
    }

    /**
     * The callback is set before the ad is shown so that navigation happens only after the ad is
     * dismissed or fails to show. On dismissal the used ad is dropped and a new one is requested.
     */
    fun showAdsAndNavigate(direction: NavDirections) {
        if (mInterstitialAd != null && viewModel.isAdsRemoved().not()) {
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Log.d("TAG", "Ad was dismissed.")
                        mInterstitialAd = null
                        requestNewInterstitial()
                        navigateToFragment(direction)

                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        navigateToFragment(direction)
                    }
                }
        }
        // On every third count with an ad loaded, a loading dialog that cannot be cancelled
        // appears for 500 ms before the ad. Navigation is then left to the full-screen callback
        // rather than done here.
        if (navigationButtonClickCount % 3 == 0 && viewModel.isAdsRemoved().not()) {
            if (mInterstitialAd != null) {
                val dialog = MaterialAlertDialogBuilder(this)
                    .setView(R.layout.loading_ads)
                    .setCancelable(false)
                    .create()
                dialog.show()
                dialog.setCancelable(false)
                binding.container.postDelayed({
                    dialog.dismiss()
                    mInterstitialAd!!.show(this)

                }, 500)
                navigationButtonClickCount++
            } else {
                navigateToFragment(direction)
            }
        } else {
            navigateToFragment(direction)
            navigationButtonClickCount++
        }
    }


    /**
     * Uses the same every-third-navigation rule as showAdsAndNavigate, but shows the interstitial
     * immediately without the loading dialog.
     */
    fun showAdsAndNavigateUp() {
        if (mInterstitialAd != null && viewModel.isAdsRemoved().not()) {
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Log.d("TAG", "Ad was dismissed.")
                        mInterstitialAd = null
                        requestNewInterstitial()
                        navigationUp()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        navigationUp()
                    }
                }
        }
        if (navigationButtonClickCount % 3 == 0) {
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
                navigationButtonClickCount++
            } else {
                navigationUp()
            }
        } else {
            // On the path without an ad, the rating dialog is scheduled 500 ms after navigating
            // up, but only if it has not been shown in this instance and the app has not been
            // rated.
            navigationUp()
            navigationButtonClickCount++
            if (isDialogShown.not() && getPreferences().getBoolean("is_app_rated", false)
                    .not()
            ) {
                binding.root.postDelayed({
                    showSweetDialog()
                }, 500)
            }
        }
    }

    /**
     * Value 2 opens feedback; any other value opens the rating flow. Either way "is_app_rated" is
     * stored, so showAdsAndNavigateUp never offers the dialog again.
     */
    fun showSweetDialog() {
        isDialogShown = true
        val sweetDialog = SweetDialog()
        sweetDialog.setOnBtnClick { value ->
            // 2 means the user chose to send feedback
            if (value == 2) {
                AppPromo.feedback(this, "support@mail.example")
            } else {
                AppPromo.rateUs(this)
            }
            getPreferences().edit()
                .apply {
                    putBoolean("is_app_rated", true)
                    apply()
                }
        }
        sweetDialog.show(supportFragmentManager, "sweet_dialog")
    }
}
