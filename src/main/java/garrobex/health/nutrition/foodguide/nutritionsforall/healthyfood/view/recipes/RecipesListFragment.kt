/*
 * Shows a grid of recipes for the category held by RecipesViewModel, titled with its name. Once
 * the view exists, it observes the view model's recipes LiveData: a success fills the grid, a
 * failure shows an error layout with a retry action, and any other state shows the progress bar.
 * Tapping a recipe opens its video, either in a Custom Tab or in VideoPlayerActivity. The
 * toolbar's up button and the system back button both go through mActivity.showAdsAndNavigateUp().
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityRecipesCategoryListBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Recipe
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel

@AndroidEntryPoint
class RecipesListFragment : Hilt_RecipesListFragment() {
    private var _binding: ActivityRecipesCategoryListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val recipesViewModel: RecipesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ActivityRecipesCategoryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no destroyed views while it waits to be
        // recreated.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.rvCategoriesProduct)
            setUp()
        }



        // For example, a name of "Vegan" gives the title "Vegan Recipes".
        binding.toolbar.title = "${recipesViewModel.name} Recipes"
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        setupDataObserver()
    }

    private fun layoutData(data: ArrayList<Recipe>) {
        binding.rvCategoriesProduct.addItemDecoration(
            GridSpacingItemDecoration(
                2, dpToPx(12, mActivity), true
            )
        )
        // Shuffles the emitted list in place, so the grid order varies between layouts.
        data.shuffle()
        binding.rvCategoriesProduct.adapter = RecipesCategoryItemListAdapter(data) {
            if (it.openInBrowser) {
                val url = "https://www.youtube.com/watch?v=${it.id}"
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(mActivity, Uri.parse(url))
            } else
                VideoPlayerActivity.startActivity(mActivity, it.id)
        }
    }


    private fun setupDataObserver() {
        recipesViewModel.recipes.observe(viewLifecycleOwner) { result ->
            binding.progressbar.visibility = View.GONE
            when (result) {
                is Result.Success -> {
                    layoutData(result.data)
                }
                is Result.Failure -> {
                    showErrorMessage(binding.rvCategoriesProduct, binding.error.flErrorLayout) {
                        recipesViewModel.retry()
                    }
                }
                else -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        }
    }
}
