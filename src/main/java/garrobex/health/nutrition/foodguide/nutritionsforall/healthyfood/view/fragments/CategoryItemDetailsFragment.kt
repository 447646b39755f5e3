/*
 * Shows the details of one food item. A Hilt-provided view model publishes a Result for the item
 * and a bookmark flag, and the fragment observes both once its view exists. On success the binding
 * is filled in one pass: header image, serving text split around "per", vitamin and mineral lists,
 * nutrient chips whose taps expand a sub-list, and the pros and cons cards. A native ad is
 * requested when the view is created. It is destroyed when replaced, when it arrives after the
 * view is gone, or when the fragment is destroyed. Toolbar up and system back both go through the
 * host activity's showAdsAndNavigateUp.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCategoryItemDetailsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ItemPointsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.HorizontalSpaceItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadImage
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toast
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.NutrientsAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ProteinsAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ValuePercentageAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel

@AndroidEntryPoint
class CategoryItemDetailsFragment : Hilt_CategoryItemDetailsFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null outside that span.
     */
    private var _binding: ActivityCategoryItemDetailsBinding? = null

    /**
     * Mirrors viewModel.isBookmarked; read by updateToolbar and by the menu click toast.
     */
    private var isBookmarked: Boolean = false

    /**
     * Reading this before onCreateView or after onDestroyView throws, because of the !! on a null
     * backing field.
     */
    private val binding get() = _binding!!

    /**
     * Kept so the current ad can be destroyed when a newer one replaces it or when the fragment is
     * destroyed.
     */
    private var uNativeAd: NativeAd? = null

    private var alpha = 255

    private var tintColor = R.color.white

    private val viewModel: CategoryDetailsViewModel by viewModels()

    private val TAG = "ADS_LOADING"

    private fun layoutNutrients(details: ItemDetails) {
        // Takes the first section whose heading matches "Nutrients" ignoring case.
        val nutrient = details.nutrients?.find { it.heading.equals("Nutrients", true) }
        binding.rvNutrients.apply {
            // Elvis binds tighter than >, so a null section, a null list and an empty list all
            // count as size 0 and hide the list; the !! below runs only when the size is positive.
            visibility = if (nutrient?.nutrientValues?.size ?: 0 > 0) {
                // A chip tap hands its value list and title to layoutProteinData, which expands or
                // collapses the sub-list.
                adapter = NutrientsAdapter(data = nutrient!!.nutrientValues!!) { valueList, title ->
                    layoutProteinData(valueList, title)
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun layoutPercentageData(
        details: ItemDetails,
        heading: String,
        titleView: TextView,
        recyclerView: RecyclerView,
    ) {
        // A matching section with an empty list still shows its title and an empty list; only a
        // missing section or a null list hides both views.
        val data = details.nutrients?.find { it.heading.equals(heading, true) }?.nutrientValues
        if (data != null) {
            titleView.text = heading
            recyclerView.adapter = ValuePercentageAdapter(data)
        } else {
            titleView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        }
    }

    private fun layoutProteinData(
        list: ArrayList<ItemDetails.NutrientValue>,
        title: String,
    ) {
        binding.apply {
            // Tapping the already shown sub-division again collapses it
            if (rvProteins.visibility == View.VISIBLE && tvSubDivName.text.toString()
                    .equals(title, true) && list.isNotEmpty()
            ) {
                // Collapsing needs all three conditions: the list is visible, the title matches
                // ignoring case, and the new list is non-empty. Otherwise the branch below
                // rebinds.
                rvProteins.visibility = View.GONE
                tvSubDivName.visibility = View.GONE
            } else {
                // Replaces the adapter and shows the list under the tapped title.
                rvProteins.adapter = ProteinsAdapter(data = list)
                tvSubDivName.text = title
                rvProteins.visibility = View.VISIBLE
                tvSubDivName.visibility = View.VISIBLE
            }
        }
    }

    private fun layoutSubCategoryData(details: ItemDetails) {
        binding.apply {
            appbar.visibility = View.VISIBLE
            container.visibility = View.VISIBLE
            // The title comes from the view model's name, not from details.name.
            toolbar.title = viewModel.name
            // A null icon is passed on as an empty string.
            backdrop.loadImage(details.icon ?: "")
            events.logPage("category_item_details", details.name ?: "")

            // Splits on every "per", including inside longer words. Example: "Nutrition facts per
            // 100 g" gives header "Nutrition facts" and serving "100 g". With more than two
            // pieces, only the first and last are used.
            val splittedList = details.serving.split("per")
            if (splittedList.size >= 2) {
                tvNutritionalInfoHeader.text = splittedList.first().trim()
                tvNutritionalServing.text = splittedList.last().trim()
            } else {
                // With no "per", the whole untrimmed text goes in the header and the serving line
                // is hidden.
                tvNutritionalInfoHeader.text = splittedList.first()
                tvNutritionalServing.visibility = View.GONE
            }

            tvServing.text = details.serving

            layoutPercentageData(
                details, "Vitamins",
                tvTitleVitamins, rvVitamins
            )

            layoutPercentageData(
                details, "Minerals",
                tvTitleMinerals, rvMinerals
            )

            // A single 12 dp decoration, converted with mActivity, is shared by both horizontal
            // lists and adds extra space after the last item.
            val spaceDecoration = HorizontalSpaceItemDecoration(
                12.dpToPx(mActivity), lastItemExtraSpacing = true
            )
            rvNutrients.addItemDecoration(spaceDecoration)
            rvProteins.addItemDecoration(spaceDecoration)

            layoutNutrients(details)

            // A null or empty list hides its card; the adapters below are set only in the same
            // non-empty case.
            cvCons.visibility = if (details.cons.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            cvPros.visibility = if (details.pros.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            details.cons?.takeIf { it.size > 0 }?.let {
                rvCons.adapter = PropAdapter(it)
            }

            details.pros?.takeIf { it.size > 0 }?.let {
                rvPros.adapter = PropAdapter(it)
            }
        }
    }

    private fun setupDataObserver() {
        // Bound to viewLifecycleOwner, so updates stop at onDestroyView, before the binding
        // becomes null.
        viewModel.itemDetails.observe(viewLifecycleOwner) { result ->
            binding.progressbar.visibility = View.GONE
            when (result) {
                is Result.Success -> {
                    layoutSubCategoryData(result.data)
                }

                is Result.Failure -> {
                    showErrorMessage(binding.container, binding.error.flErrorLayout) {
                        viewModel.retry()
                    }
                }

                Result.Loading -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        }
        // Every bookmark change stores the flag first, so updateToolbar reads the new value.
        viewModel.isBookmarked.observe(viewLifecycleOwner) {
            isBookmarked = it
            updateToolbar()
        }
    }


    private fun updateToolbar() {
        // Picks the selected or plain favourite drawable from the current isBookmarked.
        binding.toolbar.menu.findItem(R.id.menu_favourite)
            .setIcon(
                if (isBookmarked) {
                    R.drawable.ic_favourite_selected_white
                } else {
                    R.drawable.ic_favourite_white
                }
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here; the fragment manager attaches the returned root.
        _binding = ActivityCategoryItemDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The ad belongs to the fragment rather than the view, so it is released only when the
        // fragment itself is destroyed.
        uNativeAd?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the collapsing header height to the screen width in pixels, so the header is
        // square.
        val screenWidth = resources.displayMetrics.widthPixels
        binding.apply {
            toolbar.setNavigationOnClickListener {
                mActivity.showAdsAndNavigateUp()
            }

            collapsingToolbar.layoutParams.height = screenWidth
            // The callback is tied to the view lifecycle and is removed with the view.
            mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                mActivity.showAdsAndNavigateUp()
            }
            // A new ad is requested every time the view is created.
            refreshAd(binding.adsContainer)
        }
        setupDataObserver()
        binding.toolbar.setOnMenuItemClickListener {
            // Taps are ignored until the view model reports loading complete. The toast uses the
            // state before the toggle, so a bookmarked item shows "Bookmark removed".
            if (it.itemId == R.id.menu_favourite && viewModel.isLoadingCompleted) {
                mActivity.toast(if (isBookmarked) "Bookmark removed" else "Bookmarked")
                viewModel.bookmarkedChanged()
            }
            // Returns true for every menu item, consuming the click.
            true
        }
    }

    fun refreshAd(cvAdContent: FrameLayout) {
        val builder = AdLoader.Builder(mActivity, Utils.NATIVE_ADVANCED_ADS)
        builder.forNativeAd { unifiedNativeAd: NativeAd ->
            // An ad that arrives after the view is gone is destroyed, not shown in a stale container.
            if (view == null) {
                unifiedNativeAd.destroy()
                return@forNativeAd
            }
            // The previous ad is destroyed before the new one is stored, so at most one ad is
            // held.
            uNativeAd?.destroy()
            uNativeAd = unifiedNativeAd
            // Inflated without a parent; it is added to the container below after being populated.
            val adView =
                layoutInflater.inflate(R.layout.ad_unified, null, false) as NativeAdView
            mActivity.populateUnifiedNativeAdView(unifiedNativeAd, adView)
            cvAdContent.visibility = View.VISIBLE
            // The container is cleared so it only ever holds the newest ad view.
            cvAdContent.removeAllViews()
            cvAdContent.addView(adView)
        }

        // Video ads start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failure is only logged; the container keeps whatever it showed before.
                Log.e("nativeAds", "Failed to load native ad: ${loadAdError.message}")
            }
        })
            .build()

        adLoader.loadAd(AdRequest.Builder().build())
    }


    /**
     * Lists the pros or cons strings, one row per string.
     */
    inner class PropAdapter(private val props: ArrayList<String>) :
        RecyclerView.Adapter<PropAdapter.PViewHolder>() {
        override fun getItemCount(): Int {
            return props.size
        }

        override fun onBindViewHolder(holder: PViewHolder, position: Int) {
            holder.bindView(props[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PViewHolder {
            // Inflates item_points with data binding, not attached to the parent.
            val binding: ItemPointsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_points, parent, false
            )
            return PViewHolder(binding)
        }

        inner class PViewHolder(private val binding: ItemPointsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindView(point: String) {
                binding.point = point
                // Applies the text during the bind rather than on the next frame, so a recycled
                // row never shows its old point.
                binding.executePendingBindings()
            }
        }
    }
}
