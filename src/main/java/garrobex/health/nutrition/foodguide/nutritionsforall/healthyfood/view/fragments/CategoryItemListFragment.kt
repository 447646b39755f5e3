/*
 * Shows a two-column grid of subcategories for the chosen category, mixes native ads into it when
 * there are any, and sends each tap either to a properties dialog or to the next screen.
 * onViewCreated sets up navigation, system bars and the adapter, starts ad loading if the
 * ViewModel holds no ads, and then observes the categories LiveData. Both a data Success and the
 * end of ad loading call layoutAds, which rebuilds the adapter list from the last categories plus
 * the ViewModel's ads. Ads are kept in the ViewModel, which outlives each view, so a recreated
 * view reuses them instead of loading again.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCategoryItemListBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubCategories
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.KhnApp
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.SubCategoryAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel

@AndroidEntryPoint
class CategoryItemListFragment : BaseFragment() {

    private var _binding: ActivityCategoryItemListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is used only from view
     * callbacks.
     */
    private val binding get() = _binding!!
    private val args: CategoryItemListFragmentArgs by navArgs()
    /**
     * Stays null until the first Success arrives; layoutAds does nothing while it is null.
     */
    private var categories: ArrayList<SubCategories>? = null
    private lateinit var adapter: SubCategoryAdapter
    internal val clViewModel: CategoryListViewModel by viewModels()
    private lateinit var adLoader: AdLoader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityCategoryItemListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // Clear the reference to prevent memory leaks
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; system back and
        // the toolbar arrow both go through showAdsAndNavigateUp.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        binding.apply {
            SystemBarBehavior(mActivity).apply {
                setAppBar(appbar)
                setContainer(binding.container)
                setUp()
            }
        }
        
        // Set RV
        binding.apply {
            toolbar.title = clViewModel.name
            rvCategoryItemList.addItemDecoration(
                GridSpacingItemDecoration(2, dpToPx(12, mActivity), true)
            )
            // let returns Unit when properties is non-null, so the elvis branch runs only for a
            // null properties list: items with properties open the dialog first, others navigate
            // at once.
            adapter = SubCategoryAdapter(
                null,
                onItemClick = {category->
                    category.properties?.let { list ->
                        showPropertiesDialog(category, list)
                    }?:launchCategory(category)
                },
                populateNativeAdView = { nativeAd, adView->
                    mActivity.populateUnifiedNativeAdView(
                        screenWidth = (resources.displayMetrics.widthPixels / 4.06).toInt(),
                        ad = nativeAd,
                        adView = adView
                    )
                }
            )
            rvCategoryItemList.adapter = adapter

            // Ads are requested only when they are not removed and none are cached, so returning
            // to this view does not load a second batch.
            if (!clViewModel.isAdsRemoved && clViewModel.nativeAds.isEmpty()) {
                loadAds()
            }
        }

        setupObserver()
    }

    /**
     * Padding is given in raw pixels while the text size is in dip, so spacing varies with screen
     * density.
     */
    private fun getChildView(): TextView {
        val textView = TextView(mActivity)
        textView.setPadding(25, 5, 20, 5)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
        return textView
    }

    /**
     * Single-item categories open the details screen, all others open another list; a null name or
     * slug becomes an empty string and args.image is passed on unchanged.
     */
    private fun launchCategory(category: SubCategories) {
        if (category.isSingleItem) {
            mActivity.showAdsAndNavigate(
                CategoryItemListFragmentDirections.actionCatListToCategoryDetailsFragment(
                    name = category.name.orEmpty(),
                    slug = category.slug.orEmpty(),
                    image = args.image
                )
            )
        } else {
            mActivity.showAdsAndNavigate(
                CategoryItemListFragmentDirections.actionParentCatListToCategoryListFragment(name = category.name.orEmpty(), slug = category.slug.orEmpty(), image = args.image)
            )
        }
    }

    private fun layoutAds() {
        categories?.also { categories ->
            if (clViewModel.nativeAds.isEmpty() || clViewModel.isAdsRemoved) {
                // A copy is passed so the adapter does not share the stored categories list.
                adapter.updateData(ArrayList(categories))
                return
            }

            //Add Ads Start
            val itemsDim = categories.size
            val newList = ArrayList<Any>(categories).apply {
                // Integer division, so a list shorter than adsGapCountCat gets no ads.
                var numOfAds = itemsDim / KhnApp.adsGapCountCat
                var jumpNumber = 3

                if (numOfAds > clViewModel.nativeAds.size) {
                    numOfAds =
                        clViewModel.nativeAds.size  // Use nativeAds list size to prevent adding more ads than available
                }

                if (numOfAds > 0) {
                    // Ads are inserted into the growing list: with 20 items and 3 ads, space = 20
                    // / 3 + 1 = 7 and ads land at indices 3, 10 and 17.
                    val space = itemsDim / numOfAds + 1

                    // loop to add ads
                    for (i in 0 until numOfAds) {
                        this.add(jumpNumber, clViewModel.nativeAds[i])
                        jumpNumber += space
                    }
                }

            }
            //Add Ads End

            adapter.updateData(newList)
        }
    }

    private fun loadAds() {

        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val builder = NativeAdOptions.Builder().setVideoOptions(videoOptions)

        // forNativeAd runs once per loaded ad; layoutAds runs only when the loader no longer
        // reports loading, so the list is rebuilt when the batch ends rather than after every ad.
        adLoader = AdLoader.Builder(mActivity, Utils.NATIVE_ADVANCED_ADS)
            .forNativeAd { nativeAd ->
                if (mActivity.isDestroyed) {
                    nativeAd.destroy()
                    clViewModel.nativeAds.forEach { it.destroy() }
                    clViewModel.nativeAds.clear()
                } else {

                    clViewModel.nativeAds.add(nativeAd)
                    if (!adLoader.isLoading) {
                        layoutAds()
                    }
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failure also triggers layoutAds once loading stops, so the categories
                    // appear with whatever ads did load, or none.
                    if (!adLoader.isLoading) {
                        layoutAds()
                    }
                }
            })
            .withNativeAdOptions(builder.build())
            .build()

        //Load 5 Ads
        adLoader.loadAds(AdRequest.Builder().build(), 5)

    }

    private fun setupObserver() {
        clViewModel.categories.observe(viewLifecycleOwner) {
            // The progress bar is hidden on every emission and shown again only for Loading.
            binding.progressBar.visibility = View.GONE
            when (it) {
                is Result.Success -> {
                    categories = it.data
                    layoutAds()
                }

                is Result.Failure -> {
                    // The retry lambda asks the ViewModel to load again, which emits new states to
                    // this same observer.
                    showErrorMessage(
                        binding.rvCategoryItemList,
                        binding.error.flErrorLayout
                    ) { clViewModel.retry() }
                }

                Result.Loading -> binding.progressBar.visibility = View.VISIBLE
            }
        }
    }
    
    private fun showPropertiesDialog(category: SubCategories, list: ArrayList<String>) {
        val dialog = MaterialAlertDialogBuilder(mActivity)
        val linearLayout = layoutInflater.inflate(R.layout.properties_layout, null, false) as LinearLayout
        
        // Any children defined in the layout file are removed so the dialog holds only the
        // property rows.
        linearLayout.removeAllViews()
        list.forEach { value ->
            linearLayout.addView(getChildView().apply { text = "★ $value" })
        }
        
        dialog.apply {
            setTitle(category.name)
            setView(linearLayout)
            // Read more leads to the same navigation as tapping an item that has no properties.
            setPositiveButton("Read more...") { di: DialogInterface, _: Int ->
                launchCategory(category)
                di.dismiss()
            }
            setNegativeButton("Cancel") { di: DialogInterface, _: Int -> di.dismiss() }
            create().show()
        }
    }
    
}
