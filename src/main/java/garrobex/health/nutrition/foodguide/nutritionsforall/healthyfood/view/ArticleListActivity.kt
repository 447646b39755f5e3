/*
 * Shows a two-column grid of articles from ArticleListViewModel and, unless ads are removed, mixes
 * native ads into it. onCreate starts the ad batch, subscribes to the article LiveData and then
 * installs the adapter. Both the article observer and the ad callbacks feed layoutAds, which
 * rebuilds the mixed item list from the latest articles and whatever ads have arrived so far.
 * Tapping an article opens ArticleDetailsActivity, and loaded ads are destroyed with the activity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityArticleListBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ArticleListAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleListViewModel

@AndroidEntryPoint
class ArticleListActivity : BaseActivity() {

    /**
     * Stays null until the first Result.Success, and layoutAds does nothing while it is null.
     */
    private var articleList: ArrayList<Article>? = null
    internal val articleViewModel by viewModels<ArticleListViewModel>()
    private lateinit var binding: ActivityArticleListBinding

    private lateinit var adLoader: AdLoader
    /**
     * Filled one ad at a time by the loader callback, up to the five requested.
     */
    private val nativeAds: MutableList<NativeAd> = ArrayList()
    /**
     * Mixed list of Article and NativeAd items handed to the adapter, cleared and rebuilt on every
     * layout.
     */
    private val recyclerViewItems: ArrayList<Any> = ArrayList()

    companion object {
        const val TYPE_CONTENT = 1
        const val TYPE_AD = 2
    }

    private fun layoutAds() {
        when {
            // Ads are mixed in only when articles and at least one ad exist and ads are not
            // removed; otherwise the next branch shows plain articles.
            articleList != null && nativeAds.size > 0 && !articleViewModel.isAdsRemoved() -> {
                recyclerViewItems.clear()
                recyclerViewItems.addAll(articleList!!)
                // For 20 articles and 5 ads, itemDiv is 20 / 5 + 1 = 5, so ads land at indices 3,
                // 8, 13, 18 and 23, each with four articles between it and the one before.
                val itemDiv = recyclerViewItems.size / nativeAds.size + 1
                var index = 3

                // Spread the ads through the list, appending at the end when it is too short
                for (ad in nativeAds) {
                    // With only 2 articles, index 3 is clamped to the list size, so every ad is
                    // appended at the end.
                    recyclerViewItems.add(minOf(index, recyclerViewItems.size), ad)
                    index += itemDiv
                }

                (binding.rvArticles.adapter as ArticleListAdapter).updateContent(recyclerViewItems)
            }
            articleList != null -> {
                recyclerViewItems.clear()
                recyclerViewItems.addAll(articleList!!)
                (binding.rvArticles.adapter as ArticleListAdapter).updateContent(recyclerViewItems)
            }
        }
    }

    private fun layoutArticle() {
        binding.rvArticles.layoutManager = GridLayoutManager(this, 2)
        // The adapter starts with null content, and each ad view gets a size of screen width /
        // 4.06, for example 266 px on a 1080 px screen.
        binding.rvArticles.adapter =
            ArticleListAdapter(null, { article: Article -> startArticleDetailsActivity(article) },
                { ad, adView ->
                    populateUnifiedNativeAdView(
                        (resources.displayMetrics.widthPixels / 4.06).toInt(),
                        ad, adView
                    )
                })
        // Adds a decoration on each call, which is safe only because onCreate calls this once.
        binding.rvArticles.addItemDecoration(GridSpacingItemDecoration(2, 20, true))
    }

    private fun loadNativeAds() {
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions).build()


        adLoader = AdLoader.Builder(this, Utils.NATIVE_ADVANCED_ADS)
            .forNativeAd { ad ->
                if (isDestroyed) {
                    ad.destroy()
                    nativeAds.clear()
                    return@forNativeAd
                }
                nativeAds.add(ad)
                // Layout waits until the loader has finished the batch, so the grid is rebuilt
                // with all the ads together.
                if (!adLoader.isLoading && nativeAds.size > 0) {
                    layoutAds()
                }
            }
            .withNativeAdOptions(adOptions)
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failure on the last request still lays out the ads that did arrive.
                    if (!adLoader.isLoading && nativeAds.size > 0) {
                        layoutAds()
                    }
                    Log.e(TAG, "Failed to load native ad: ${loadAdError.message}")
                }
            })
            .build()
        // Requests up to five native ads in one batch.
        adLoader.loadAds(AdRequest.Builder().build(), 5)
    }

    private fun startArticleDetailsActivity(article: Article) {
        val intent = Intent(this, ArticleDetailsActivity::class.java)
        // The name and slug are passed under the keys "NAME" and "SLUG".
        intent.putExtra("NAME", article.name)
        intent.putExtra("SLUG", article.slug)
        Utils.startActivityWithAnimation(this, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityArticleListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Support toolbar
        setSupportActionBar(binding.toolbar)
        window.statusBarColor = Color.parseColor("#F67B21")
        binding.toolbar.background = ColorDrawable(Color.parseColor("#F67B21"))
        binding.toolbar.setContentInsetStartWithNavigation(0)
        supportActionBar?.title = articleViewModel.name
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // When ads are removed, no ads are requested, so layoutAds always shows plain articles.
        if (!articleViewModel.isAdsRemoved()) {
            loadNativeAds()
        }

        // The observer is registered before the adapter exists, which works because LiveData
        // delivers only once the activity is started, after onCreate has set the adapter.
        setupObserver()
        layoutArticle()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the loaded ads; ads that arrive later are handled in the loader callback.
        nativeAds.forEach { it.destroy() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupObserver() {
        articleViewModel.articleList.observe(this) { result ->
            binding.progressbar.visibility = View.GONE
            when (result) {
                is Result.Success -> {
                    articleList = result.data

                    (binding.rvArticles.adapter as ArticleListAdapter).updateContent(ArrayList(articleList!!))
                    // Merges in ads that arrived before the articles did.
                    if (!(articleViewModel.isAdsRemoved())) layoutAds()
                }
                is Result.Failure -> {
                    // The error view offers a retry that asks the view model to load again.
                    showErrorMessage(binding.container, binding.error.flErrorLayout) {
                        articleViewModel.retry()
                    }
                }
                is Result.Loading -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }
}
