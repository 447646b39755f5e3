/*
 * Shows the tips from the view model as shuffled cards in a discrete scroll view, mixing in native
 * ads when ads are not removed, and lets a card be shared as an image. onViewCreated starts an ad
 * batch and observes the tips, and both the tips result and the end of the ad batch call
 * layoutAds. layoutAds reads the shared tipsList and nativeAds, so the final layout happens
 * whichever of the two arrives last. Sharing goes from a card click through PixelShot to the
 * listener callbacks, which send the saved file through a chooser.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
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
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityTipsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Tips
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.PixelShot
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toast
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.TipsAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.TipsViewModel

@AndroidEntryPoint
class TipsFragment : Hilt_TipsFragment(), PixelShot.PixelShotListener {

    private val tipsViewModel: TipsViewModel by viewModels()

    private var _binding: ActivityTipsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Stays null until the first Success result, and holds only tips, never ads.
     */
    private var tipsList: ArrayList<Tips>? = null

    private lateinit var adLoader: AdLoader
    /**
     * Collects every ad of the batch and is reused on each relayout; the ads are destroyed in
     * onDestroy.
     */
    private val nativeAds = ArrayList<NativeAd>()

    private fun getUri(filePath: String): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                mActivity,
                "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.fileprovider",
                File(filePath)
            )
        } else {
            Uri.fromFile(File(filePath))
        }
    }

    private fun layoutAds() {

        val tipsList = tipsList
        // If ads arrive before the tips, tipsList is still null and nothing is laid out; the later
        // Success result calls this again with the ads already collected.
        if (tipsList != null && nativeAds.isNotEmpty() && !tipsViewModel.isAdsRemoved()) {
            // Copying leaves tipsList free of ads, so each call rebuilds the mixed list from
            // scratch.
            val tipsWithAds = ArrayList<Any>(tipsList)
            // Ads are spread evenly: with 10 tips and 2 ads, steps is (10/2)+1 = 6, so the ads
            // land at index 3 and then index 9.
            val steps = (tipsWithAds.size / nativeAds.size) + 1
            // An index past the end of the list is capped, so an ad with no room goes at the end.
            var i = 3
            for (ad in nativeAds) {
                // Each insert shifts the later items by one, and that shift is counted in the
                // spacing of the next ad.
                tipsWithAds.add(minOf(i, tipsWithAds.size), ad)
                i += steps
            }

            layoutTips(tipsWithAds)

        } else if (tipsList != null) {
            layoutTips(ArrayList<Any>(tipsList))
        }


    }


    private fun layoutTips(tips: ArrayList<Any>) {
        // An ad batch can end after the view is gone; the tips are laid out again with a new view.
        val dsvTips = _binding?.dsvTips ?: return
        // A new adapter is set on every layout, so the scroll position and transformer are applied
        // again below.
        dsvTips.adapter = TipsAdapter(
            tips,
            { view -> shareImage(view) },
            { nativeAd, adView ->
                mActivity.populateUnifiedNativeAdView(nativeAd, adView)
            })

        dsvTips.scrollToPosition(1)
        dsvTips.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.94f)
                .setMaxScale(1f)
                .build()
        )

    }

    private fun loadNativeAds() {
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        val builder = AdLoader.Builder(
            mActivity,
            Utils.NATIVE_ADVANCED_ADS
        )
            .forNativeAd { nativeAd ->
                if (mActivity.isDestroyed) {
                    nativeAd.destroy()
                    nativeAds.clear()
                    return@forNativeAd
                }

                nativeAds.add(nativeAd)
                // isLoading stays true until the whole batch is done, so the list is laid out once
                // for the batch rather than once per ad.
                if (!adLoader.isLoading) {
                    /*Layout ads */
                    layoutAds()
                }
            }

        // The callbacks read adLoader, which is safe only because they run after this assignment,
        // once loadAds has started.
        adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // A failed request can also end the batch, so whatever ads did load are still laid
                // out.
                if (!adLoader.isLoading) {
                    /*Layout ads */
                    layoutAds()
                }
            }
        }).withNativeAdOptions(adOptions).build()

        // Asks for up to five ads in one batch.
        adLoader.loadAds(AdRequest.Builder().build(), 5)
    }

    private fun setupObserver() {
        // Bound to the view lifecycle, so a recreated view subscribes again and receives the
        // latest result.
        tipsViewModel.tips.observe(viewLifecycleOwner) {

            binding.progressbar.visibility = View.GONE
            when (it) {
                is Result.Success -> {

                    tipsList = it.data
                    // The shuffle works in place on the delivered list, so each Success shows a
                    // new order.
                    tipsList?.shuffle()

                    /*Layout ads */
                    layoutAds()
                }
                is Result.Failure -> {
                    // The retry button asks the view model to load again, which sends Loading and
                    // then a new result through this observer.
                    showErrorMessage(binding.llContent, binding.error.flErrorLayout) {
                        tipsViewModel.retry()
                    }
                }
                Result.Loading -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
            }


        }

    }


    private fun shareImage(view: View) {
        // The progress bar stays visible until onPixelShotSuccess or onPixelShotFailed hides it.
        binding.progressbar.visibility = View.VISIBLE
        PixelShot.of(view)
            .setResultListener(this)
            .setFilename(mActivity.filesDir.path)
            .setFilename("tips")
            .save()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ads are destroyed here rather than in onDestroyView, so they last across view recreation
        // while the fragment lives.
        nativeAds.forEach { it.destroy() }
    }

    override fun onPixelShotFailed() {
        binding.progressbar.visibility = View.GONE
        mActivity.toast("Something went wrong, Please try later!")
        // Rebinds every card after the capture attempt ends.
        binding.dsvTips.adapter?.notifyDataSetChanged()
    }

    override fun onPixelShotSuccess(path: String) {

        binding.progressbar.visibility = View.GONE
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        val uri: Uri = getUri(path)
        val message =
            "Hey, I found this amazing Health & Nutrition App for you, Please checkout https://share.example/app"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        // Without this flag the receiving app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "image/*"
        startActivity(Intent.createChooser(shareIntent, "Choose an app"))

        // The cards are rebound half a second after the chooser opens, using the binding at that
        // moment.
        binding.dsvTips.postDelayed({
            binding.dsvTips.adapter?.notifyDataSetChanged()
        }, 500)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.llContent)
            setUp()
        }

        // Reads the stored flag directly, so no ads are requested when it is true; layoutAds
        // checks the view model as well.
        if (!preferences.getBoolean("is_ads_removed", false)) {
            loadNativeAds()
        }

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; back and the
        // toolbar's up button take the same path.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            mActivity.showAdsAndNavigateUp()
        }

        setupObserver()
    }
}
