/*
 * Shows the saved bookmarks in a single-column list, lets the user remove an entry or open it, and
 * switches to an empty-state layout when there are none. Each time the view model's bookmarks flow
 * emits while the view is at least STARTED, the list goes to the adapter and also decides whether
 * the list or the empty layout is shown. The binding exists only between onCreateView and
 * onDestroyView, so the adapter and the observer are set up in onViewCreated. The adapter's
 * callback routes taps: a remove flag deletes through the view model, and otherwise the item's
 * type picks the details destination.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityBookmarksBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.BookmarksType
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment() {

    private var _binding: ActivityBookmarksBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val viewModel: BookmarkViewModel by viewModels()
    private lateinit var adapter: BookmarkAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = ActivityBookmarksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment instance may live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        // Registered with viewLifecycleOwner, so the callback goes away with the view; the system
        // back action and the toolbar arrow both take the same path.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        binding.apply {
            SystemBarBehavior(mActivity).apply {
                setAppBar(appbar)
                setContainer(binding.container)
                setUp()
            }

            rvBookmarks.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    dpToPx(10, mActivity),
                    true
                )
            )
            // Must be assigned before setupObserver runs, because the collector calls submitList
            // on this lateinit field.
            adapter = BookmarkAdapter { item, onlyRemove ->
                if (onlyRemove) {
                    viewModel.delete(item)
                } else {
                    // The stored type is compared with the enum's value, and a type that matches
                    // neither ARTICLE nor CATEGORY does nothing on tap.
                    when (item.type) {
                        BookmarksType.ARTICLE.value -> {
                            mActivity.showAdsAndNavigate(
                                BookmarksFragmentDirections.actionBookmarksToArticleDetailsFragment(
                                    item.name,
                                    item.slug
                                )
                            )
                        }

                        BookmarksType.CATEGORY.value -> {
                            mActivity.showAdsAndNavigate(
                                BookmarksFragmentDirections.actionBookmarksToCatItemDetailsFragment(
                                    item.name,
                                    item.slug
                                )
                            )
                        }
                    }
                }

            }
            rvBookmarks.adapter = adapter
        }

        setupObserver()
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes on return, so binding
            // is never touched after onDestroyView.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bookmarks.collect { list ->
                    adapter.submitList(list)
                        // Exactly one of the two views is visible: an empty list hides rvBookmarks
                        // and shows llNoBookmarks, and a list of 3 items does the reverse.
                        binding.rvBookmarks.isVisible = list.isNotEmpty()
                        binding.llNoBookmarks.isVisible = list.isEmpty()
                }
            }
        }
    }
}
