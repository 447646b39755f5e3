/*
 * Builds the home screen from category data held in the activity-scoped MainViewModel.
 * onCreateView inflates the binding, onViewCreated sizes the carousel, adds list spacing and
 * toolbar actions, then starts observing viewModel.categories. Each Success result fills the
 * carousel and lists through layoutData and then runs the pending deep-link target once through
 * startTargetActivity, which clears the target and intent extras afterwards. Taps on categories go
 * through startCategoryActivity, which picks a destination by layoutType and shows the
 * outdated-app dialog for any type it does not handle. The binding exists only between
 * onCreateView and onDestroyView.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.FragmentHomeBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutFoodAndNutritionBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.listener.CarouselListener
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.model.CarouselItem
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.utils.setImage
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Categories
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Data
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.AppPromo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.HorizontalSpaceItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SpacesItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.CategoriesAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.HomeRecipesAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.SupportAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MainViewModel

class HomeFragment : Hilt_HomeFragment() {

    /**
     * Backing field for the binding; it is non-null only while the view exists and is cleared in
     * onDestroyView so the destroyed view hierarchy is not held.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so callbacks
     * that use it must be tied to the view lifecycle.
     */
    private val binding: FragmentHomeBinding
        get() = _binding!!

    /**
     * Shared with the host activity, so the categories result and target survive this fragment's
     * view being recreated.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Computed once on first access; for example, a 1080 px screen where 30.dpToPx gives 90 yields
     * 990, used as both the carousel item width and the base of the carousel height.
     */
    val widthPixels by lazy {
        resources.displayMetrics.widthPixels - 30.dpToPx(
            mActivity
        )
    }
    /**
     * apply returns the same array, so shuffle() reorders Utils.colorArray itself and any other
     * user of it sees the shuffled order.
     */
    private val colorArray = Utils.colorArray.apply { shuffle() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference here is what makes the binding getter fail fast if used after the
        // view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the app bar and content container to SystemBarBehavior before any content is laid
        // out.
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.rlContentLayout)
            setUp()
        }
        binding.imageCarousel
            .apply {
                // Height is two thirds of the item width plus 30 dp; with widthPixels 990 and 30
                // dp as 90 px, that is 660 + 90 = 750 px.
                layoutParams.height = widthPixels * 2 / 3 + 30.dpToPx(
                    mActivity
                )
                // Registers the fragment's own lifecycle, not viewLifecycleOwner's.
                registerLifecycle(lifecycle)
            }
        // One spacing value shared by all three lists; decorations are added here because each new
        // view brings fresh RecyclerViews.
        val itemSpacing = 10.dpToPx(mActivity)
        binding.rvHealthyRecipes
            .apply {
                addItemDecoration(HorizontalSpaceItemDecoration(itemSpacing))
            }
        binding.rvSupportUs
            .apply {
                addItemDecoration(HorizontalSpaceItemDecoration(itemSpacing))
            }
        binding.rvCategories
            .apply {
                addItemDecoration(SpacesItemDecoration(itemSpacing))
            }
        binding.toolbar
            .apply {
                setNavigationOnClickListener {
                    mActivity.showSweetDialog()
                }
                // Any menu item opens bookmarks; returning true marks the click as handled.
                setOnMenuItemClickListener {
                    mActivity.showAdsAndNavigate(
                        HomeFragmentDirections.actionHomeToBookmarksFragment()
                    )
                    true
                }
            }
        // Started last so the first emitted result finds the views already configured.
        setupDataObserver()
    }

    /**
     * Position indexes into the list passed here, which matches because layoutData builds the
     * carousel items from the same list in the same order.
     */
    private fun carouselListener(list: ArrayList<Categories>): CarouselListener =
        object : CarouselListener {
            override fun onCreateViewHolder(
                layoutInflater: LayoutInflater,
                parent: ViewGroup
            ): ViewBinding {
                val itemBinding = LayoutFoodAndNutritionBinding.inflate(
                    layoutInflater, parent, false
                )
                itemBinding.root.apply {
                    // Every page is as wide as widthPixels, matching the height computed in
                    // onViewCreated.
                    layoutParams.width = widthPixels
                }
                return itemBinding
            }

            override fun onBindViewHolder(
                binding: ViewBinding,
                item: CarouselItem,
                position: Int
            ) {
                // Smart-cast; it holds because onCreateViewHolder only ever creates
                // LayoutFoodAndNutritionBinding.
                binding as LayoutFoodAndNutritionBinding
                binding.ivItem.setImage(item)
                binding.tvName.text = list[position].name
                // Colors cycle by position; with eight colors, position 10 gets colorArray[2].
                binding.shadow.background = uDrawable.gradientShape(
                    startColor = colorArray[position % colorArray.size]
                )
                binding.root.setOnClickListener {
                    startCategoryActivity(list[position])
                }
            }
        }

    private fun layoutData(data: Data) {
        binding.apply {
            // Content stays hidden until the first successful result arrives here.
            NestedScrollView.visibility = View.VISIBLE

            rvHealthyRecipes.adapter = HomeRecipesAdapter(data.healthyRecipes) {
                startCategoryActivity(it)
            }

            imageCarousel.carouselListener = carouselListener(data.foodAndNutritions)

            // Each image URL is BASE_URL followed by the item's icon path, one carousel item per
            // entry in foodAndNutritions.
            imageCarousel.data = arrayListOf<CarouselItem>().apply {
                data.foodAndNutritions.forEach {
                    add(CarouselItem("${Utils.BASE_URL}${it.icon}"))
                }
            }

            rvCategories.adapter = CategoriesAdapter(data.categories, uDrawable) {
                startCategoryActivity(it)
            }

            cvBookmarks.setOnClickListener {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToBookmarksFragment()
                )
            }

            cvDisclaimer.setOnClickListener {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToDisclaimerFragment()
                )
            }

            rvSupportUs.adapter = SupportAdapter(data.supportUs) {
                // The support list reports a code: 1 rates, 2 shares, 3 opens more apps, and any
                // other value, such as 0 or 4, opens feedback.
                when (it) {
                    1 -> {
                        mActivity.showSweetDialog()
                        events.logClick("main_activity","rate us", true)
                    }
                    2 -> {
                        events.logClick("main_activity","share", true)
                        AppPromo.shareApp(mActivity)
                    }
                    3 -> {
                        events.logClick("main_activity","more apps", true)
                        AppPromo.getMoreApps(mActivity)
                    }
                    else -> {
                        events.logClick("main_activity","feedback", true)
                        AppPromo.feedback(mActivity, "support@mail.example")
                    }
                }
            }
        }
    }

    private fun setupDataObserver() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // binding getter is safe inside.
        viewModel.categories.observe(viewLifecycleOwner) {

            // Hidden on every result and shown again only for Loading, so exactly one state
            // decides the progress bar.
            binding.progressbar.visibility = View.GONE

            when (it) {
                is Result.Success -> {
                    layoutData(it.data)
                    // Runs after layoutData so any deep-link destination opens on top of a filled
                    // home screen.
                    startTargetActivity(it.data)
                }
                is Result.Failure -> {
                    showErrorMessage(binding.rlContentLayout, binding.error.flErrorLayout) {
                        // Retry goes through the view model; the new result comes back through
                        // this same observer.
                        viewModel.retry()
                    }
                }
                is Result.Loading -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showOutDatedAppPopup() {

        val builder = MaterialAlertDialogBuilder(mActivity)

        builder.setTitle("Update Required")
        builder.setMessage("The app is outdated. Please, update it to the latest version.")

        // The update button calls AppPromo.rateUs before closing the dialog.
        builder.setPositiveButton("Update") { dialog, _ ->
            AppPromo.rateUs(mActivity)
            dialog.dismiss()
        }

        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }


    private fun startCategoryActivity(item: Categories) {
        // Every tap passes the slug to events.logClick, even when the layout type is unknown.
        events.logClick("main_activity", item.slug)
        when (item.layoutType) {
            MainActivity.LAYOUT_FOOD_AND_NUTRITION -> {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToCategoryListFragment(
                        item.name ?: "",
                        item.slug,
                        item.icon ?: ""
                    )
                )
            }
            MainActivity.LAYOUT_FITNESS_CALCULATOR -> {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToFitnessCalculatorFragment(
                        item.icon ?: "cat_BMI.jpg"
                    )
                )
            }
            MainActivity.LAYOUT_TIPS -> {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToTipsFragment()
                )
            }
            MainActivity.LAYOUT_ARTICLES -> {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToArticleListFragment(
                        item.name ?: "",
                        item.slug
                    )
                )
            }
            MainActivity.LAYOUT_HEALTHY_RECIPES -> {
                mActivity.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToRecipesListFragment(
                        item.name ?: "",
                        item.slug
                    )
                )
            }
            else -> {
                // Layout types this version doesn't know about
                showOutDatedAppPopup()
            }
        }
    }

    private fun startTargetActivity(data: Data) {

        // foodAndNutritions is added first, so find returns that entry when both lists share a
        // slug.
        val categories = ArrayList<Categories>().apply {
            addAll(data.foodAndNutritions)
            addAll(data.categories)
        }

        // A null or unrecognised target matches no branch, so nothing opens, but the cleanup below
        // still runs.
        viewModel.target.apply {
            when {
                this.equals("bmi",ignoreCase = true) -> {
                    mActivity.navigateToFragment(
                        HomeFragmentDirections.actionHomeToBmiCalculatorFragment()
                    )
                }
                this.equals("fitness_calculator",ignoreCase = true) -> {
                    mActivity.navigateToFragment(
                        HomeFragmentDirections.actionHomeToFitnessCalculatorFragment(
                            "cat_BMI.jpg"
                        )
                    )
                }
                this.equals("tips",ignoreCase = true) -> {
                    mActivity.navigateToFragment(
                        HomeFragmentDirections.actionHomeToTipsFragment()
                    )
                }
                this.equals("category",ignoreCase = true) -> {
                    val item = categories.find {
                        // Reads the slug extra again for each candidate; if none matches, item is
                        // null and the icon argument becomes empty.
                        it.slug == mActivity.intent.extras?.getString("slug")
                    }
                    mActivity.navigateToFragment(
                        HomeFragmentDirections.actionHomeToCategoryListFragment(
                            mActivity.intent.extras?.getString("name") ?: "",
                            mActivity.intent.extras?.getString("slug") ?: "",
                            item?.icon ?: ""
                        )
                    )
                }
                this.equals("details",ignoreCase = true) -> {
                    mActivity.navigateToFragment(
                        HomeFragmentDirections.actionHomeToCategoryItemDetailsFragment(
                            mActivity.intent.extras?.getString("name") ?: "",
                            mActivity.intent.extras?.getString("slug") ?: "",
                            ""
                        )
                    )
                }
                this.equals("blogDetails",ignoreCase = true) -> {
                    val extras = mActivity.intent.extras
                    val name=extras?.getString("name") ?: ""
                    val slug=extras?.getString("slug") ?: ""
                    mActivity.navigateToFragment(
                        HomeFragmentDirections.actionHomeToArticleDetailsFragment(name,slug)
                    )
                }
                this.equals("blog",ignoreCase = true) -> {
                    mActivity.navigateToFragment(
                        HomeFragmentDirections.actionHomeToArticleListFragment(
                            "Articles","article_list"
                        )
                    )
                }
            }
        }
        // Clearing both the target and the extras means later Success emissions, for example after
        // retry, do not repeat the navigation.
        viewModel.target = null
        mActivity.intent.replaceExtras(Bundle())
    }
}
