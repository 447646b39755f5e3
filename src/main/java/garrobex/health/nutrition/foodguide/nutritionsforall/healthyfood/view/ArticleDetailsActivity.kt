/*
 * Shows one article's details and lets the user bookmark it, driven by LiveData from
 * ArticleDetailsViewModel. onCreate sets up the binding and toolbar, loads ads unless the view
 * model reports them removed, then subscribes to the article and bookmark state. Article results
 * switch between a progress bar, the laid-out content and an error view with retry. Bookmark
 * changes set a flag and rebuild the options menu, whose icon reads that flag; back presses and
 * any menu item other than the bookmark go through the back dispatcher to showAdsOnBackPress.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityArticleDetailsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ArticleDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toast
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ArticleDetailsAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleDetailsViewModel

@AndroidEntryPoint
class ArticleDetailsActivity : BaseActivity() {

    companion object

    private lateinit var binding: ActivityArticleDetailsBinding
    /**
     * Read by onCreateOptionsMenu to pick the icon and by the bookmark toast, and written only by
     * the isBookmarked observer.
     */
    private var isArticleBookmarked: Boolean = false
    internal val viewModel: ArticleDetailsViewModel by viewModels()

    /**
     * Enabled from creation, so it takes every back press from the dispatcher instead of the
     * default finish.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showAdsOnBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        window.statusBarColor = Color.parseColor("#F67B21")
        binding.toolbar.background = ColorDrawable(Color.parseColor("#F67B21"))
        binding.toolbar.setContentInsetStartWithNavigation(0)

        // Ads load only when they are not removed; otherwise their container is hidden so it takes
        // no space.
        if (!viewModel.isAdsRemoved()) {
            refreshAd(binding.adsContainer)
            requestNewInterstitial()
        } else {
            binding.adsContainer.visibility = View.GONE
        }
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Observers start after setContentView because their callbacks write to binding views.
        setupObserver()

        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    private fun layoutArticleDetails(articleDetails: ArticleDetails) {
        binding.NestedScrollView.isNestedScrollingEnabled = false
        binding.tvDetailsDescription.text = articleDetails.description
        // Hidden for a null or empty description so no blank gap is left.
        binding.tvDetailsDescription.visibility = if (TextUtils.isEmpty(articleDetails.description)) View.GONE else View.VISIBLE

        // One span, matching GridSpacingItemDecoration(1, ...), lays the items out as a single
        // spaced column.
        binding.rvDetails.layoutManager = GridLayoutManager(this, 1)
        binding.rvDetails.adapter = ArticleDetailsAdapter(articleDetails.details)
        getEvents().logPage("article_details", articleDetails.title)
        val spacing = 15.dpToPx(this)
        binding.rvDetails.addItemDecoration(GridSpacingItemDecoration(1, spacing, true))
    }

    private fun setupObserver() {
        viewModel.articleDetails.observe(this, Observer {
            // Hidden for every result first, and only Loading shows it again.
            binding.progressbar.visibility = View.GONE
            when (it) {
                is Result.Success -> {
                    layoutArticleDetails(it.data)
                }
                is Result.Failure -> {
                    showErrorMessage(binding.flContentLayout,
                            binding.error.flErrorLayout) {
                        viewModel.retry()
                    }
                }
                Result.Loading -> {
                    binding.progressbar.visibility = View.VISIBLE
                }
            }
        })

        viewModel.isBookmarked.observe(this, Observer {
            isArticleBookmarked = it!!
            // Forces the menu to be rebuilt so that onCreateOptionsMenu redraws the icon from the
            // new flag.
            invalidateOptionsMenu()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bookmarks, menu)
        val item: MenuItem = menu.findItem(R.id.menu_favourite)
        item.setIcon(ContextCompat.getDrawable(this,
                if (isArticleBookmarked) R.drawable.ic_favourite_selected_white
                else R.drawable.ic_favourite_white))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_favourite) {
            // The toast reads the state before the toggle, so an unbookmarked article shows
            // "Bookmarked"; the toast is skipped until loading completes, but bookmarkedChanged is
            // still called.
            if (viewModel.isLoadingCompleted) {
                toast(if (isArticleBookmarked) "Bookmark removed" else "Bookmarked")
            }
            viewModel.bookmarkedChanged()
        } else {
            // Routes the up button and other items through onBackPressedCallback, so they share
            // the back-press ad flow.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
