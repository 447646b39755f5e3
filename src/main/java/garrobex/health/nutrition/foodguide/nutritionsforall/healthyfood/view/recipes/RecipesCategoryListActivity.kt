/*
 * Shows recipes from the view model in a two-column grid and opens a tapped recipe either as a
 * YouTube page in a Custom Tab or in the in-app video player. The layout and toolbar are set up in
 * onCreate, and the observer is attached only in onPostCreate, after the binding exists. Each
 * result it receives hides the progress bar and then shows the grid, an error layout with a retry
 * action, or the progress bar again. Back presses, including the toolbar's up button, all go
 * through one callback.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityRecipesCategoryListBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Recipe
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel

@AndroidEntryPoint
class RecipesCategoryListActivity : Hilt_RecipesCategoryListActivity() {

    companion object {

    }

    private lateinit var binding: ActivityRecipesCategoryListBinding
    private val recipesViewModel: RecipesViewModel by viewModels()

    /**
     * Enabled from creation, so the dispatcher calls this callback instead of its default finish
     * on every back press.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAdsOnBackPress()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecipesCategoryListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setContentInsetStartWithNavigation(0)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""

        requestNewInterstitial() //load ads

        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sends the up arrow through the dispatcher so it takes the same path as the system
            // back key.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDataObserver()
    }

    private fun layoutData(list: ArrayList<Recipe>) {
        binding.rvCategoriesProduct.addItemDecoration(
            GridSpacingItemDecoration(2, dpToPx(12, this), true)
        )
        // Shuffles the given list in place, so each successful result is shown in a new random
        // order.
        list.shuffle()

        binding.rvCategoriesProduct.adapter = RecipesCategoryItemListAdapter(list) {
            if (it.openInBrowser) {
                // The recipe id serves as the YouTube video id here and in the in-app player
                // below.
                val url = "https://www.youtube.com/watch?v=${it.id}"
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(this@RecipesCategoryListActivity, Uri.parse(url))
            } else VideoPlayerActivity.startActivity(this, it.id)
        }
    }

    private fun setupDataObserver() {
        recipesViewModel.recipes.observe(this) { result ->
            with(binding) {
                progressbar.visibility = View.GONE
                // Any result other than Failure or Success shows the progress bar again, since it
                // was hidden just above.
                when (result) {
                    is Result.Failure -> {
                        showErrorMessage(rvCategoriesProduct, error.flErrorLayout) {
                            recipesViewModel.retry()
                        }
                    }

                    is Result.Success -> layoutData(result.data)

                    else -> progressbar.visibility = View.VISIBLE
                }
            }
        }
    }


}
