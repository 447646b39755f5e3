/*
 * Shows a two-column grid of recipes, served from the list cached in KhnApp.instance.data under
 * the slug "recipes" or fetched through RecipesViewModel, whose progress and result LiveData drive
 * the views. Unless the "is_ads_removed" preference is set, a native ad (the app's shared one at
 * first, then any newly loaded one) is mixed into the grid by layoutAds, which is the one place
 * that rebuilds the adapter content. RecipesAdapter tells recipes from ads by type. Tapping a
 * recipe may first show an interstitial, then opens ArticleDetailsActivity. Load failures swap the
 * content for an error layout whose retry button reloads.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAd as UnifiedNativeAd
import com.google.android.gms.ads.nativead.NativeAdView as UnifiedNativeAdView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.RecipesItemLayoutBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Recipe
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel

import kotlinx.android.synthetic.main.activity_recipes_list.*
import kotlinx.android.synthetic.main.layout_ads_container.view.*

@AndroidEntryPoint
class RecipesListActivity : Hilt_RecipesListActivity() {

    // Cache key and view-model request key; fixed to "recipes" in onCreate before any use.
    private lateinit var slug: String

    // Recipes without ads; layoutAds rebuilds the grid from it, so it must be set before ads are
    // mixed in.
    private var recipesList:ArrayList<Recipe>?=null

    // Supplied by Hilt injection before onCreate uses it to build the view model.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Ad mixed into the grid; it starts as the app-wide ad and is replaced by each ad loadAds
    // receives.
    private var uNativeAds: UnifiedNativeAd?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recipes_list)

        setSupportActionBar(toolbar)

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecipesViewModel::class.java)

        slug = "recipes"

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With ads removed, the banner is hidden and no native ad is requested.
        if (!preferences.getBoolean("is_ads_removed", false)) {
            loadAds(adView)
            loadAds()
        } else adView.visibility = View.GONE


        // Retry only reloads when a connection exists; otherwise the error view is refreshed
        // instead.
        findViewById<View>(R.id.btn_retry).setOnClickListener {
            if (Utils.isInternetAvailable(this)) {
                viewModel.loadRecipesList(slug)
                fl_error_layout.visibility = View.GONE
                flContentLayout.visibility = View.VISIBLE
            } else {
                showErrorMessage()
            }
        }

        // Observers are registered before any load is started below, so the result of that load
        // reaches them.
        initDataLoading(viewModel)

        uNativeAds = KhnApp.instance.nativeAds

        // Creates the adapter with no data; layoutAds and the result observer cast
        // rvRecipes.adapter, so this must run before either.
        layoutRecipes(null)


        // Reuse the list cached for this slug, otherwise fetch it
        if(KhnApp.instance.data[slug]!=null){
            // A cached list skips the network; layoutAds then shows it with or without ads.
            recipesList = KhnApp.instance.data[slug]  as ArrayList<Recipe>

            layoutAds()

        }else {
            viewModel.loadRecipesList(slug)
        }

    }

    // Only an ad this screen loaded itself is destroyed; destroying the shared KhnApp ad would
    // break other screens using it.
    override fun onDestroy() {
        super.onDestroy()
        // The native ad loaded by this screen is released with the activity; the app's ad stays.
        if (uNativeAds !== KhnApp.instance.nativeAds) uNativeAds?.destroy()
    }

    private fun initDataLoading(model: RecipesViewModel) {

        model.getShowProgressBar().observe(this, object : Observer<Boolean> {
            override fun onChanged(show: Boolean?) {
                // A null value would throw here; the view model is expected to post only true or
                // false.
                progressBar.visibility = if (show!!) View.VISIBLE else View.GONE
            }

        })

        model.getRecipesList().observe(this, object : Observer<Result<ArrayList<Recipe>>> {
            override fun onChanged(result: Result<ArrayList<Recipe>>?) {

                // On success the list is cached for the next visit, shown plainly at once, then
                // re-laid with ads if allowed.
                if (result is Result.Success) {
                    recipesList = result.data
                    KhnApp.instance.data[slug] = result.data

                    val recipesAdapter = rvRecipes.adapter as RecipesAdapter
                    recipesAdapter.updateContent(ArrayList<Any>(recipesList))

                    if (!preferences.getBoolean("is_ads_removed", false)) {
                        layoutAds()
                    }
                } else if (result is Result.Failure) {
                    showErrorMessage()
                }
            }
        })

    }

    // Rebuilds the adapter content from recipesList, adding the native ad only when a list and an
    // ad both exist and ads are not removed; with no list nothing changes.
    private fun layoutAds() {

        if (recipesList != null && uNativeAds != null && !preferences.getBoolean("is_ads_removed", false)) {

            val itemCounts = recipesList?.size

            val recipesWithAds = ArrayList<Any>(recipesList)

            // Insert the native ad at every fifth position
            for (item in 1..itemCounts!!) {

                // Positions index the growing list, so every ad after the first shifts the rest:
                // with a gap of 3 and six recipes, ads go in at index 3 and 6, giving r0 r1 r2 ad
                // r3 r4 ad r5. The index never passes the list size, because the list grows as ads
                // go in.
                if (item % KhnApp.adsGapCount == 0) {

                    // The same ad object fills every ad slot.
                    recipesWithAds.add(item, uNativeAds!!)
                }

            }

            (rvRecipes.adapter as RecipesAdapter).updateContent(recipesWithAds)
        }else if (recipesList != null) {

            (rvRecipes.adapter as RecipesAdapter).updateContent(ArrayList<Any>(recipesList))

        }

    }

    // Each call adds another spacing decoration, so this runs once, in onCreate.
    private fun layoutRecipes(data: ArrayList<Any>?) {

        rvRecipes.layoutManager = GridLayoutManager(this, 2);
        rvRecipes.adapter = RecipesAdapter(data)
        rvRecipes.addItemDecoration(GridSpacingItemDecoration(2, 20, true));
    }


    // Requests one native ad with video muted; on failure nothing changes, so the grid keeps the
    // app-wide ad or no ad.
    private fun loadAds() {

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        val builder = AdLoader.Builder(this,
                Utils.NATIVE_ADVANCED_ADS)


        builder.forNativeAd {

            // Any earlier native ad but the app's is destroyed before being replaced, so only the
            // latest one is kept and shown.
            if (uNativeAds !== KhnApp.instance.nativeAds) uNativeAds?.destroy()
            uNativeAds = (it)

            // Re-lays the grid at once so the new ad replaces the old one in every ad slot.
            layoutAds()
        }

        val adLoader = builder.withAdListener(object : com.google.android.gms.ads.AdListener() {
            override fun onAdFailedToLoad(errorCode: Int) {
            }
        }).withNativeAdOptions(adOptions).build()

        adLoader.loadAd(AdRequest.Builder().build())

    }

    inner class RecipesAdapter(var recipes: ArrayList<Any>?): androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        /**
         * Anything in the list that is not a Recipe is treated as an ad.
         */
        override fun getItemViewType(position: Int): Int {
            var viewType:Int = TYPE_CONTENT

            if (recipes!![position] is Recipe) {
                viewType = TYPE_CONTENT
            } else {
                viewType = TYPE_AD
            }

            return viewType
        }

        override fun getItemCount(): Int {
            return if (recipes == null) {
                0
            } else {
                recipes!!.size
            }
        }

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

            if (holder is RecipeViewHolder) {
                holder.bind(recipes!![position] as Recipe)
            } else {
                (holder as AdsViewHolder).bindView(recipes!![position] as UnifiedNativeAd)
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

            val layoutInflater = LayoutInflater.from(parent.context)

            when (viewType) {

                TYPE_CONTENT -> {
                    val binding: RecipesItemLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.recipes_item_layout, parent, false)
                    return RecipeViewHolder(binding)
                }

                else -> {
                    // Inflated without a parent, so the RecyclerView sets the layout params when
                    // it adds the view.
                    val adsView = layoutInflater.inflate(R.layout.layout_ads_container , null, false) as ViewGroup
                    return AdsViewHolder(adsView)
                }

            }

        }

        /**
         * Replaces the whole list and redraws every item; no per-item diff is made.
         */
        fun updateContent(newArray: ArrayList<Any>) {

            this.recipes = newArray
            notifyDataSetChanged()

        }

        inner class AdsViewHolder(private val v: ViewGroup) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {

            /**
             * Holders are recycled, so the container is cleared before the ad view is added, or
             * ads would pile up.
             */
            fun bindView(unifiedNativeAd: UnifiedNativeAd) {

                v.adsContainer.removeAllViews()

                val adView = layoutInflater
                        .inflate(R.layout.ad_unified_list, null) as UnifiedNativeAdView

                // Size derived from screen width, e.g. 1080 px / 4.06 = 266, handed to
                // populateUnifiedNativeAdView.
                val mSize =(resources.displayMetrics.widthPixels /4.06).toInt()
                populateUnifiedNativeAdView(mSize, unifiedNativeAd, adView)



                // Add the native ad view to the native ad view container
                v.adsContainer.addView(adView)
            }

        }

        inner class RecipeViewHolder(private val binding: RecipesItemLayoutBinding):androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){

            /**
             * Image height is 70% of half the screen width less 15 dp in pixels: at 1080 px wide
             * that is 378 minus Utils.dipToPx(15).
             */
            init {
                val mWidth = (resources.displayMetrics.widthPixels/2).toDouble()
                val params = binding.ivItem.layoutParams
                params.height = ((mWidth*0.7)-Utils.dipToPx(itemView.context, 15)).toInt()
                 binding.flParent.setOnClickListener {
                     // Re-reads the item at click time, since the list may have been rebuilt with
                     // ads after binding.
                     if (recipes!![adapterPosition] is Recipe) {
                         startAds(recipes!![adapterPosition] as Recipe,it)
                     }
                 }
            }

            fun bind(cat: Recipe) {

                binding.recipe = cat

                binding.executePendingBindings()


            }

            /**
             * The interstitial, if present and ads are allowed, is shown first, and the detail
             * screen opens only when it is dismissed, after another interstitial is requested; in
             * every other case the detail screen opens at once.
             */
            fun startAds(recipe: Recipe, view: View) {

                mInterstitialAd?.let {

                    if (!preferences.getBoolean("is_ads_removed", false)) {

                        it.show(this@RecipesListActivity)

                        it.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                requestNewInterstitial()
                                startCategoryActivity(recipe)
                            }
                        }
                    } else {
                        startCategoryActivity(recipe)
                    }

                } ?: startCategoryActivity(recipe)

                // Counted on every tap, whether or not an ad was shown.
                MainActivity.clickCount += 1
            }



            /**
             * The recipe id travels under the "SLUG" key, next to its name.
             */
            fun startCategoryActivity(recipe: Recipe) {

                val intent = Intent(this@RecipesListActivity, ArticleDetailsActivity::class.java)
                intent.putExtra("NAME", recipe.name)
                intent.putExtra("SLUG", recipe.id)

                Utils.startActivityWithAnimation(this@RecipesListActivity, intent)

            }

        }

    }

    // Up navigation closes this screen; super still runs for every item.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // With no connection, the retry button and title are shown; otherwise the failure is not
    // connectivity and retry is hidden.
    private fun showErrorMessage() {

        flContentLayout.visibility = View.GONE
        fl_error_layout.visibility = View.VISIBLE

        val txtMsg = findViewById<TextView>(R.id.tv_error_description)
        if (!Utils.isInternetAvailable(this)) {
            findViewById<View>(R.id.btn_retry).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_error_title).visibility = View.VISIBLE
            txtMsg.text = "Please check you internet connectivity\nand try again"

        } else {
            findViewById<View>(R.id.btn_retry).visibility = View.GONE
            findViewById<View>(R.id.tv_error_title).visibility = View.GONE
            txtMsg.text = "Something went wrong. Please try later!"
        }
    }

    // View type codes shared by getItemViewType and onCreateViewHolder; any code but TYPE_CONTENT
    // builds an ad holder.
    companion object {

        val TYPE_CONTENT = 1
        val TYPE_AD = 2

    }
}
