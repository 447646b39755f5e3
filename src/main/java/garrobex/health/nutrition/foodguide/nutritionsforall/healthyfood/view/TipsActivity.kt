/*
 * Shows health tips in a shuffled carousel, mixes in native ads when ads are not removed, and lets
 * the user share a tip card as an image. onCreate starts the ad batch and observes the view
 * model's tips. Each successful tips result, and the end of the ad batch, calls layoutAds, which
 * merges ads into the tips and hands the list to layoutTips to build a new adapter. Sharing goes
 * from the adapter callback to PixelShot, then to onPixelShotSuccess, which sends the saved file
 * as a content URI. Back presses, including the toolbar up button, go through showAdsOnBackPress.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Collections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityTipsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Tips
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.PixelShot
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.TipsAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel

@AndroidEntryPoint
class TipsActivity : Hilt_TipsActivity(), PixelShot.PixelShotListener {

    private lateinit var binding: ActivityTipsBinding
    private val tipsViewModel by viewModels<TipsViewModel>()
    /**
     * Stays null until the first successful result, so a finished ad batch lays out nothing before
     * the tips arrive.
     */
    private var tipsList: ArrayList<Tips>? = null
    private lateinit var adLoader: AdLoader
    /**
     * Filled one ad at a time by the loader; every ad held here is destroyed in onDestroy.
     */
    private val nativeAds = ArrayList<NativeAd>()

    companion object {
        const val TYPE_AD = 0
        const val TYPE_CONTENT = 1
        const val TYPE_CONTENT_ONLY_IMAGE = 2
    }

    /**
     * Enabled from creation, so it takes every back press sent to the dispatcher.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               showAdsOnBackPress()
            }

        }
    }

    private fun getUri(path: String): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.fileprovider",
                File(path)
            )
        } else {
            Uri.fromFile(File(path))
        }
    }

    private fun layoutAds() {
        if (tipsList != null && nativeAds.isNotEmpty() && !tipsViewModel.isAdsRemoved) {

            val allItems = ArrayList<Any>(tipsList!!)
            //spread the native ads evenly through the tips, starting at position 3
            val itemPosition = (allItems.size / nativeAds.size) + 1

            var startFrom = 3
            for (ad in nativeAds) {
                allItems.add(minOf(startFrom, allItems.size), ad)
                startFrom += itemPosition
            }
            layoutTips(allItems)
        } else {
            tipsList?.let {
                // Copies the list so the shuffle in layoutTips leaves tipsList itself untouched.
                layoutTips(ArrayList(it))
            }
        }
    }

    /**
     * Replaces any earlier adapter, so this runs again whenever the tips or the ad batch finish,
     * with the latest merged list.
     */
    private fun layoutTips(items: ArrayList<Any>) {
        val carousel = binding.dsvTips

        //shuffle the list
        Collections.shuffle(items)

        val adapter = TipsAdapter(
            items,
            {
                shareImage(it)
            },
            { nativeAd, adView ->
                populateUnifiedNativeAdView(
                    nativeAd,
                    adView
                )
            }
        )

        carousel.adapter = adapter
        // Starts the carousel centred on the second item rather than the first.
        carousel.scrollToPosition(1)
        carousel.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.94f)
                .setMaxScale(1.0f)
                .build()
        )


    }

    private fun loadNativeAds() {

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val nativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        adLoader = AdLoader.Builder(this, Utils.NATIVE_ADVANCED_ADS)
            .forNativeAd { nativeAd ->
                if (isDestroyed) {
                    nativeAd.destroy()
                    nativeAds.clear()
                    return@forNativeAd
                }
                nativeAds.add(nativeAd)
                // The loader calls back once per ad, so the carousel is rebuilt only after the
                // whole batch ends, not once for each ad.
                if (!adLoader.isLoading) {
                    layoutAds()
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed request still lays out the tips with whatever ads did load.
                    if (!adLoader.isLoading) {
                        layoutAds()
                    }
                }
            })
            .withNativeAdOptions(nativeAdOptions)
            .build()

        // Asks for up to five ads in one batch.
        adLoader.loadAds(AdRequest.Builder().build(), 5)
    }

    private fun setupObserver() {
        val observer = Observer<Result<ArrayList<Tips>>> {
            // Hidden for every result and shown again only in the Loading branch.
            binding.progressbar.visibility = View.GONE
            when (it) {
                is Result.Success -> {
                    tipsList = it.data
                    // Shuffles in place so each delivery shows the tips in a new order.
                    tipsList?.let { list -> Collections.shuffle(list) }
                    layoutAds()

                }
                is Result.Failure -> {
                    showErrorMessage(
                        binding.llContent,
                        binding.error.flErrorLayout
                    ) {
                        // Asks the view model to fetch again, which sends new results to this same
                        // observer.
                        tipsViewModel.retry()
                    }
                }
                Result.Loading -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        }
        tipsViewModel.tips.observe(this, observer)
    }

    private fun shareImage(view: View) {
        // Stays visible until one of the PixelShot callbacks hides it.
        binding.progressbar.visibility = View.VISIBLE

        //PixelShot captures the view as a bitmap and saves it
        PixelShot.of(view)
            .setResultListener(this)
            .setFilename(filesDir.path)
            .setFilename("tips")
            .save()
    }
    //------------------------------------------------------------------------------------------------------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        window.statusBarColor = Color.BLACK
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With ads removed, neither interstitial nor native ads are requested, and layoutAds shows
        // the tips alone.
        if (!tipsViewModel.isAdsRemoved) {
            requestNewInterstitial()
            loadNativeAds()
        }

        //Call setupObserver to listening change
        setupObserver()

        //setup backPressedCallback
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Native ads hold resources until they are destroyed.
        nativeAds.forEach { it.destroy() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Goes through the dispatcher so the up button runs the same callback as the system
            // back button.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    //------------------------------------------Override function------------------------------------------------//
    override fun onPixelShotFailed() {
        binding.progressbar.visibility = View.GONE
        Utils.showToastMessage(this, "Something went wrong, Please try later!")
        // Rebinds every card after the capture.
        binding.dsvTips.adapter?.notifyDataSetChanged()
    }

    override fun onPixelShotSuccess(path: String) {
        binding.progressbar.visibility = View.GONE
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        val uri = getUri(path)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey, I found this amazing Health & Nutrition App for you, Please checkout https://share.example/app"
        )
        // Lets the receiving app read the content URI without holding storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "image/*"
        startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        // Delays the rebind so the carousel refreshes after the chooser has started.
        binding.dsvTips.postDelayed({
            //call notifyDataSetChanged after 500ms
            binding.dsvTips.adapter?.notifyDataSetChanged()
        }, 500)
    }
}
