/*
 * Shows a two-column grid of articles from the view model's LiveData and mixes native ads into the
 * same list. onViewCreated sets up system bars, back navigation, grid spacing and the observer,
 * and starts an ad load only when ads are not removed and the view model holds none yet. Articles
 * arrive through setupObserver, which refills recyclerViewItems and builds the adapter, while ads
 * arrive through the loader callbacks. Each path calls layoutAds, which does nothing until both
 * articles and ads are present, so ads are placed whichever side finishes last. The ads are kept
 * in the view model, so a recreated view reuses them instead of loading again.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityArticleListBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ArticleListAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleListViewModel

@AndroidEntryPoint
class ArticleListFragment : Hilt_ArticleListFragment() {

    private var _binding: ActivityArticleListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    internal val articleViewModel: ArticleListViewModel by viewModels()

    /**
     * Stays null until the first successful result, and layoutAds reads null as articles not yet
     * arrived.
     */
    private var articleList: java.util.ArrayList<Article>? = null
    /**
     * The same list is handed to the adapter, so it mixes Article and NativeAd entries and every
     * change here must be followed by a notify call.
     */
    private val recyclerViewItems = java.util.ArrayList<Any>()
    private lateinit var adLoader: AdLoader

    /**
     * Populate the layout with the created native ads.
     */
    private fun layoutAds() {
        if (articleList != null && articleViewModel.nativeAds.size > 0) {
            if (!articleViewModel.isAdsRemoved) {
                // The gap is fixed before any insert, so with 10 articles and 5 ads the gap is 3
                // and targets are 3, 6, 9, 12 and 15; the list grows with each insert, and the
                // last target is capped to the end at 14.
                val space =
                    recyclerViewItems.size / articleViewModel.nativeAds.size + 1
                var position = 3
                for (item in articleViewModel.nativeAds) {
                    // An index past the end of the list is capped, so an ad with no room left
                    // goes at the end, as with fewer than three articles.
                    recyclerViewItems.add(minOf(position, recyclerViewItems.size), item)
                    position += space
                }
                // The ads are inserted rows, and the view may be gone when the batch ends.
                _binding?.rvArticles?.adapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Layout the articles list in this layout.
     */
    private fun layoutArticle() {
        // Two spans, matching the span count given to the spacing decoration in onViewCreated.
        val layoutManager = GridLayoutManager(mActivity, 2)
        binding.rvArticles.layoutManager = layoutManager

        binding.rvArticles.adapter = ArticleListAdapter(
            recyclerViewItems,
            { article: Article -> showArticleDetails(article) },
            { nativeAd: NativeAd, adView: NativeAdView ->
                val deviceWidth = resources.displayMetrics.widthPixels
                // Corner radius grows with screen width; a 1080 px wide screen gives 266.
                val cardCornerRadius: Int = (deviceWidth / 4.06).toInt()
                mActivity.populateUnifiedNativeAdView(
                    cardCornerRadius,
                    nativeAd,
                    adView
                )
            })
    }

    /**
     * Load the native ads shown between the articles.
     */
    private fun loadNativeAds() {
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        adLoader = AdLoader.Builder(mActivity, Utils.NATIVE_ADVANCED_ADS)
            .forNativeAd { unifiedNativeAd ->
                if (mActivity.isDestroyed) {
                    unifiedNativeAd.destroy()
                    articleViewModel.nativeAds.clear()
                    return@forNativeAd
                }
                articleViewModel.nativeAds.add(unifiedNativeAd)
                // isLoading turns false only after the last ad of the batch, so ads are laid out
                // once per batch rather than once per ad.
                if (!adLoader.isLoading && articleViewModel.nativeAds.size > 0) {
                    layoutAds()
                }
            }
            .withNativeAdOptions(adOptions)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A native ad failed to load, check if the ad loader has finished loading
                    // and if so, layout the loaded ads.
                    if (!adLoader.isLoading && articleViewModel.nativeAds.size > 0) {
                        layoutAds()
                    }
                    Log.e("ADS_LOADING", "Failed to load native ad: " + loadAdError.message)
                }
            }).build()

        // All the ads are loaded together in one request.
        val adRequest = AdRequest.Builder().build()
        // Requests up to five ads in this one request.
        adLoader.loadAds(adRequest, 5)
    }

    /**
     * Setup all the observe for the API calls.
     */
    private fun setupObserver() {
        // Bound to the view lifecycle, so the observer is removed in onDestroyView and binding is
        // never null inside it.
        articleViewModel.articleList.observe(viewLifecycleOwner, { response ->
            binding.progressbar.visibility = View.GONE
            when (response) {
                is Result.Success -> {
                    articleList =
                        response.data
                    // Clearing first keeps a result delivered again, as after view recreation,
                    // from duplicating the articles.
                    recyclerViewItems.clear()
                    recyclerViewItems.addAll(articleList!!)
                    // Builds a new adapter for each successful result, so the grid always shows
                    // the refreshed list.
                    layoutArticle()

                    // Covers ads that finished before the articles did, whose own layoutAds call
                    // returned early while articleList was null.
                    if (articleViewModel.nativeAds.isNotEmpty()) {
                        if (!articleViewModel.isAdsRemoved) {
                            layoutAds()
                        }
                    }
                }
                is Result.Failure -> {
                    // Tapping the error layout asks the view model to fetch again, which emits a
                    // new result to this observer.
                    showErrorMessage(binding.container, binding.error.flErrorLayout,
                        onItemClick = {
                            articleViewModel.retry()
                        })
                }
                is Result.Loading -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        })

    }

    /**
     * Show article details to user with its name and slug as arguments.
     */
    private fun showArticleDetails(article: Article) {
        // Goes through the activity so an ad can be shown before the details screen opens with the
        // article's name and slug.
        mActivity.showAdsAndNavigate(
            ArticleListFragmentDirections.actionArticleListToArticleDetailsFragment(
                article.name, article.slug
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ActivityArticleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val systemBarBehavior =
            SystemBarBehavior(mActivity)
        systemBarBehavior.setAppBar(binding.appbar)
        systemBarBehavior.setContainer(binding.container)
        systemBarBehavior.setUp()

        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }

        // Registered with the view lifecycle so the callback is removed with the view, and system
        // back behaves like the toolbar up button.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        // Skips loading when ads are cached from an earlier view, as when returning from the
        // details screen.
        if (!(articleViewModel.isAdsRemoved)) {
            if ((articleViewModel.nativeAds.isEmpty())) {
                loadNativeAds()
            }
        }

        // Uses the same two spans as the grid with 12 dp spacing converted to pixels for this
        // device.
        binding.rvArticles.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                12.dpToPx(mActivity),
                true
            )
        )

        // Observing last means any result that is already available arrives after the list
        // decoration and ad loading are set up.
        setupObserver()
    }
}
