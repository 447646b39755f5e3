/*
 * Splash activity that waits on its view model's data, then shows either a blocking update dialog
 * or an interstitial ad before opening MainActivity. onPostCreate sets everything up: it
 * initializes the ads SDK, observes SplashScreenModel, and loads the interstitial unless the
 * ads-removed preference is set. The observer acts only when both the timer flag and the
 * force-push flag are true. It then compares the model's minimum version with this package's
 * versionCode. Both paths that are not blocked by the dialog end in startTargetedActivity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SplashScreenModel
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SplashScreenViewModel

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Null until onPostCreate creates it, and it is never loaded when ads are removed.
     */
    private var mInterstitialAd: InterstitialAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.apply { systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE) }

    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        MobileAds.initialize(
                this,
                "ca-app-pub-0000000000000000~0000000000"
        )
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashScreenViewModel::class.java)

        viewModel.getData().observe(this, Observer<SplashScreenModel> { t ->

            t?.let {
                // The current version is still supported when it equals the minimum
                val needToForceUpdate = t.minSupportedVersion > getCurrentVersion()
                // Until both flags are true, each emission is ignored. Example:
                // minSupportedVersion 12 with versionCode 11 shows the dialog, while 11 with 11
                // goes on to showAds.
                if (t.isTimerCompleted && t.forcePushResponseUpdated) {
                    if (needToForceUpdate) showForceUpdateDialog() else showAds()
                }
            }
        })

        mInterstitialAd = InterstitialAd(this).apply { adUnitId = MainActivity.INTERSTITIAL_ADS_ID }
        // Skipping the request leaves isLoaded false, so showAds goes straight to MainActivity.
        if (!sharedPreferences.getBoolean("is_ads_removed", false))
            requestNewInterstitial()

        val extra = intent.extras
        Log.e("data", extra?.getString("title").toString())
    }


    /**
     * Reads this app's installed versionCode for comparison with the model's minimum.
     */
    private fun getCurrentVersion(): Int {
        val pInfo = this.packageManager.getPackageInfo(packageName, 0)
        return pInfo!!.versionCode
    }

    private fun requestNewInterstitial() {
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd!!.loadAd(adRequest)
    }

    private fun showAds() {
        // Navigation waits for the ad to be closed, through the listener set after show(). An ad
        // that has not loaded navigates at once.
        if (mInterstitialAd != null && mInterstitialAd!!.isLoaded) {
            mInterstitialAd!!.show()
            mInterstitialAd!!.adListener = object : AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    startTargetedActivity()
                }
            }
        } else {
            startTargetedActivity()
        }
    }

    /**
     * The dialog cannot be cancelled. Its only button tries the market scheme first, falls back to
     * the web URL if no app handles that, and then finishes this activity.
     */
    private fun showForceUpdateDialog() {
        val builder = AlertDialog.Builder(this)

        builder.setMessage("In order to continue, you must update app. This should only take a few moments.")
                .setTitle("Mandatory Update")
                .setCancelable(false)
                .setPositiveButton(
                        "Update"
                ) { dialog, id ->
                    val appPackageName = packageName // getPackageName() from Context or Activity object
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                    } catch (anfe: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                    }

                    dialog.dismiss()
                    finish()
                }
        val alert = builder.create()
        alert.show()
    }

    private fun startTargetedActivity() {
        // Copying every extra passes the target and any other launch data on to MainActivity.
        // finish() keeps the splash off the back stack.
        if (intent.extras?.getString("target") != null) {
            val targetAcIntent = Intent(this, MainActivity::class.java)
            targetAcIntent.putExtras(intent.extras!!)
            startActivity(targetAcIntent)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
