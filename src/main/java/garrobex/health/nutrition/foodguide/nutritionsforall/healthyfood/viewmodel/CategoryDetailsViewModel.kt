/*
 * Loads one category's details for the slug read from saved state and publishes Loading, then
 * Success or Failure, through itemDetails. It also tracks through isBookmarked whether that slug
 * has a bookmark. Both lookups start on the IO dispatcher when the model is constructed. Toggling
 * a bookmark works only after the details have loaded, because the inserted bookmark takes its
 * image from them. After each insert or delete, the bookmark state is read again from the
 * repository.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.Bookmark
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryDetailsRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.BookmarksType
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryDetailsViewModel(private val repo: CategoryDetailsRepo, savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * A missing "slug" entry becomes an empty string, and that empty string is still passed to
     * every repository call.
     */
    private val slug: String = savedStateHandle["slug"] ?: ""
    val name: String = savedStateHandle["name"] ?: ""
    /**
     * This is assigned only by a successful load, so reading it earlier throws; bookmarkedChanged
     * guards against that with isLoadingCompleted.
     */
    private lateinit var details: ItemDetails

    private val _itemDetails: MutableLiveData<Result<ItemDetails>> = MutableLiveData()
    val itemDetails: LiveData<Result<ItemDetails>> = _itemDetails

    /**
     * This is set from the IO coroutine and nothing here sets it back to false. After one success,
     * a later failed retry leaves it true with the earlier details.
     */
    var isLoadingCompleted = false

    private val _isBookmarked: MutableLiveData<Boolean> = MutableLiveData()
    val isBookmarked: LiveData<Boolean> = _isBookmarked

    init {
        loadItemDetails(slug)
        refreshBookmarkState()
    }

    private fun loadItemDetails(slug: String) {
        // Loading is posted before the coroutine starts, so observers see it on retry as well as
        // on the first load.
        _itemDetails.postValue(Result.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                details = repo.loadItemDetails(slug)
                _itemDetails.postValue(Result.Success(details))
                isLoadingCompleted = true
            } catch (e: Throwable) {
                _itemDetails.postValue(Result.Failure(e))
            }
        }
    }

    fun bookmarkedChanged() {
        if (isLoadingCompleted) {
            viewModelScope.launch(Dispatchers.IO) {
                // Any value other than false takes the delete branch, including null before the
                // first refresh has posted.
                if (isBookmarked.value == false) {
                    // A null icon is stored as an empty image URL.
                    repo.insert(Bookmark(name = name, imageUrl = details.icon ?: "", slug = slug, type = BookmarksType.CATEGORY.value))
                } else {
                    repo.delete(slug)
                }
                // The flag is read back from the repository instead of flipped locally, so
                // isBookmarked follows what was actually stored.
                refreshBookmarkState()
            }
        }
    }

    fun retry() {
        loadItemDetails(slug)
    }

    private fun refreshBookmarkState() {
        viewModelScope.launch(Dispatchers.IO) {
            // The slug counts as bookmarked whenever the repository returns a non-null row for it.
            _isBookmarked.postValue(repo.getBookmark(slug) != null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        repo.clearCoroutineContext()
    }
}
