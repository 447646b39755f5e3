/*
 * Shows the sub categories of one category in a grid. Tapping an item opens either a details
 * screen or another instance of this list. onCreate sets up the adapter, requests up to five
 * native ads unless ads are removed, and then observes CategoryListViewModel. The observer and the
 * ad loader both call layoutAds, which merges whatever categories and ads are present at that
 * moment, so either one may finish first. Loaded ads stay in nativeAds until onDestroy destroys
 * them. Items that carry properties first show a dialog, and its positive button leads to the same
 * launch path as a plain tap.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCategoryItemListBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubCategories
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.SubCategoryAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel

import kotlin.math.min

/**
 * Shows the sub categories of a category in a grid, with native ads
 * placed between the items.
 */
@AndroidEntryPoint
class CategoryItemListActivity : BaseActivity() {
    
    // region Properties
    private lateinit var binding: ActivityCategoryItemListBinding
    private var flErrorLayout: FrameLayout? = null
    private var categories: ArrayList<SubCategories>? = null
    private val nativeAds = arrayListOf<NativeAd>()
    private lateinit var adLoader: AdLoader
    private var uNativeAds: NativeAd? = null
    private val clViewModel: CategoryListViewModel by viewModels()
    private lateinit var adapter: SubCategoryAdapter
    lateinit var firebaseAnalytics: FirebaseAnalytics


    /**
     * Builds one row for the properties dialog. setPadding takes raw pixels, while the text size
     * is given in dp.
     */
    private fun getChildView(): TextView {
        return TextView(this).apply {
            setPadding(25, 5, 20, 5)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.toFloat())
        }
    }

    /**
     * isSingleItem picks the target: the details screen when true, otherwise this same activity
     * one level deeper. The "IMAGE" extra is copied from this activity's own intent, so nested
     * screens keep the same image. The analytics event is logged after the launch.
     */
    private fun launchCategory(category: SubCategories) {
        Intent(
            this,
            if (category.isSingleItem) CategoryItemDetailsActivity::class.java else CategoryItemListActivity::class.java
        ).run {
            putExtra("name", category.name)
            putExtra("slug", category.slug)
            putExtra("IMAGE", this@CategoryItemListActivity.intent.getStringExtra("IMAGE"))
            Utils.startActivityWithAnimation(this@CategoryItemListActivity, this)
        }
        logEvent(category)
    }

    private fun layoutAds() {
        // Does nothing until the observer has stored categories. An ad that arrives earlier only
        // waits in nativeAds until the next call.
        categories?.let { categories ->
            if (nativeAds.isEmpty() || clViewModel.isAdsRemoved) {
                adapter.updateData(ArrayList(categories))
            } else {
                val updateCategories: ArrayList<Any> = ArrayList(categories)
                // The ad count is limited by both list length and loaded ads. For example, with 20
                // categories and a gap count of 5, 20 / 5 = 4, capped at 3 if only three ads
                // loaded.
                val numberOfAds: Int = min(categories.size / KhnApp.adsGapCountCat, nativeAds.size)
                if (numberOfAds > 0) {
                    // Continuing the example, 20 / 3 + 1 = 7, so ads go in at indices 3, 10 and
                    // 17. Each insert shifts the later items, which leaves six categories between
                    // consecutive ads.
                    val adDistance = (categories.size / numberOfAds) + 1
                    var i = 0
                    // The first ad is placed after the first three categories.
                    var index = 3
                    while (i < numberOfAds) {
                        updateCategories.add(index, nativeAds[i])
                        index += adDistance
                        i += 1
                    }
                }
                // The list now mixes SubCategories and NativeAd items, so the adapter must tell
                // the two apart at runtime.
                adapter.updateData(updateCategories)
            }
        }
    }
    /**
     * Path used when the ads-removed preference is set: only categories, with no ad slots.
     */
    private fun layoutCategory(categories: ArrayList<SubCategories>) {
        adapter.updateData(ArrayList(categories))
    }

    private fun loadAds() {
        // Video ads start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        adLoader = AdLoader.Builder(this, Utils.NATIVE_ADVANCED_ADS)
            .forNativeAd {
                // An ad delivered after the activity is destroyed is destroyed right away instead
                // of being stored, and the list is emptied.
                if (isDestroyed) {
                    it.destroy()
                    nativeAds.clear()
                    return@forNativeAd
                }
                nativeAds.add(it)
                // Layout waits until the loader reports it is no longer loading, so the grid is
                // rebuilt once per batch rather than after every single ad.
                if (!adLoader.isLoading) { layoutAds() }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed request can also end the batch, so the layout then runs with
                    // whichever ads did load.
                    if (!adLoader.isLoading) { layoutAds() }
                }
            })
            .withNativeAdOptions(adOptions)
            .build()
        adLoader.loadAds(AdRequest.Builder().build(), 5)
    }

    private fun logEvent(category: SubCategories) {
        firebaseAnalytics.logEvent("view_sub_category", Bundle().apply {
            putString("sub_cat_name", category.name)
        })
    }

    private fun setupObserver() {
        clViewModel.categories.observe(this) { result ->
            binding.progressBar.visibility = View.GONE
            when (result) {
                is Result.Success -> {
                    categories = result.data
                    // layoutAds fills the adapter with any loaded ads; with ads removed the plain
                    // list is shown.
                    if (!preferences.getBoolean("is_ads_removed", false))
                        layoutAds()
                    else layoutCategory(result.data)
                }
                is Result.Failure ->
                    showErrorMessage(binding.rvCategoryItemList, flErrorLayout!!) { clViewModel.retry() }
                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }

    private fun showPropertiesDialog(
        category: SubCategories,
        properties: ArrayList<String>
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        // Inflated without a parent and cast to LinearLayout. Its existing children are removed so
        // that only the generated property rows appear.
        val sampleLayout = layoutInflater.inflate(R.layout.properties_layout, null, false)
        (sampleLayout as LinearLayout).run {
            this.removeAllViews()
            properties.forEach {
                // Each property gets a leading star character.
                addView(getChildView().apply { text = "\u2605 $it" })
            }
        }
        builder.setTitle(category.name)
        builder.setView(sampleLayout)
        // "Read more..." continues to the same launch used for items without properties, then
        // closes the dialog.
        builder.setPositiveButton("Read more...") { d, _ ->
            launchCategory(category)
            d.dismiss()
        }
        builder.setNegativeButton("Cancel") { d, _ -> d.dismiss() }

        // Finally, make the alert dialog using builder
        val dialog: AlertDialog = builder.create()

        // Display the alert dialog on app interface
        dialog.show()
    }
    // endregion

    // region Override Member Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryItemListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        // White status bar. On Android M and later, the light status bar flag switches the icons
        // to dark so they stay visible.
        window.statusBarColor = Color.parseColor("#ffffff")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@CategoryItemListActivity)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        setSupportActionBar(binding.toolbar)
        flErrorLayout = binding.error.flErrorLayout
        supportActionBar?.run { setDisplayHomeAsUpEnabled(true) }
        binding.rvCategoryItemList.addItemDecoration(GridSpacingItemDecoration(2, 25, true))
        // Items with properties go through the dialog first. The third lambda binds an ad into its
        // view at a width of screen width / 4.06, for example 1080 px gives 266 px.
        adapter = SubCategoryAdapter(null, {
            if (it.properties != null)
                showPropertiesDialog(it, it.properties!!)
            else
                launchCategory(it)
        }, { nativeAd, nativeAdView ->
            val width = (resources.displayMetrics.widthPixels /4.06).toInt()
            populateUnifiedNativeAdView(width, nativeAd, nativeAdView)
        })
        binding.rvCategoryItemList.adapter = adapter
        supportActionBar?.title = clViewModel.name
        // Ads are requested before the observer is registered. Categories can still arrive first,
        // and the ads are then added in a later layoutAds call.
        if (!clViewModel.isAdsRemoved)
            loadAds()
        setupObserver()
        binding.rvCategoryItemList.isNestedScrollingEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both uNativeAds and the ads held in nativeAds are destroyed here.
        uNativeAds?.destroy()
        // Every stored ad is released here, whether or not it was shown in the grid.
        nativeAds.forEach { it.destroy() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen, then the call still passes to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The app bar is sized to 55% of the screen width, for example 1080 px gives 594 px. This
        // runs in onPostCreate, after the binding's layout is set.
        binding.appbar.layoutParams.height = (resources.displayMetrics.widthPixels * 0.55).toInt()
    }
    // endregion

    companion object {
        /**
         * Fixed view type ids that tell content rows apart from ad rows.
         */
        const val TYPE_CONTENT: Int = 1
        const val TYPE_AD: Int = 2
    }
}
