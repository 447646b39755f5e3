/*
 * Shows one article's details screen: it inflates a view binding, sets up the toolbar, back
 * handling, system bars and an ad slot, then observes the view model. Article data arrives as a
 * Result that drives the progress bar, an error panel with retry, or the description and a list of
 * detail items. A separate bookmark flag is kept in a field so the toolbar icon and the menu click
 * agree on the current state. Views are reached only through the binding, which exists between
 * onCreateView and onDestroyView.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityArticleDetailsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ArticleDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SpacesItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toast
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ArticleDetailsAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleDetailsViewModel

@AndroidEntryPoint
class ArticleDetailsFragment : Hilt_ArticleDetailsFragment() {

    private var _binding: ActivityArticleDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any callback touching views
     * must be tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    /**
     * Mirrors the last isBookmarked emission and stays false until the first one arrives.
     */
    private var isArticleBookmarked = false
    private val viewModel: ArticleDetailsViewModel by viewModels()

    private fun layoutArticleDetails(details: ArticleDetails) {
        binding.tvDetailsDescription.text = details.description
        // Hides the description view when the text is null or empty, so no blank gap shows above
        // the list.
        binding.tvDetailsDescription.isVisible = !TextUtils.isEmpty(details.description)
        binding.rvDetails.adapter = ArticleDetailsAdapter(details.details)
        mActivity.events.logPage("article_details", details.title)
    }

    private fun setupObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is never read after it is nulled.
        viewModel.articleDetails.observe(viewLifecycleOwner) { result ->
            binding.progressbar.isVisible = false
            when (result) {
                is Result.Success -> layoutArticleDetails(result.data)
                is Result.Failure -> showErrorMessage(binding.flContentLayout, binding.error.flErrorLayout) {
                    viewModel.retry()
                }

                Result.Loading -> binding.progressbar.isVisible = true
            }
        }

        viewModel.isBookmarked.observe(viewLifecycleOwner) {
            isArticleBookmarked = it
            updateToolbar()
        }
    }

    private fun updateToolbar() {
        // Assumes the toolbar menu contains menu_favourite; a null from findItem would throw here.
        binding.toolbar.menu.findItem(R.id.menu_favourite).setIcon(
            if (isArticleBookmarked) {
                R.drawable.ic_favourite_selected_white
            } else R.drawable.ic_favourite_white
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityArticleDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // stays alive.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }

        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        // Registered with viewLifecycleOwner so the callback goes away with the view, and system
        // back takes the same path as the toolbar arrow.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        binding.toolbar.title = ""
        binding.toolbar.subtitle = viewModel.name

        if (!viewModel.isAdsRemoved()) mActivity.refreshAd(binding.adsContainer)
        else binding.adsContainer.isVisible = false

        setupObserver()

        val spacingInPx = 15.dpToPx(mActivity)
        binding.rvDetails.addItemDecoration(SpacesItemDecoration(spacingInPx))

        binding.toolbar.setOnMenuItemClickListener {

            // Clicks do nothing until loading completes, yet every click is still reported as
            // handled.
            if (it.itemId == R.id.menu_favourite && viewModel.isLoadingCompleted) {
                // The message reflects the state before the toggle: when isArticleBookmarked is
                // true the user sees "Bookmark removed", then bookmarkedChanged flips it and the
                // icon changes once isBookmarked emits.
                val message = if (isArticleBookmarked) "Bookmark removed" else "Bookmarked"
                mActivity.toast(message)
                viewModel.bookmarkedChanged()
            }
            return@setOnMenuItemClickListener true
        }
    }
}
