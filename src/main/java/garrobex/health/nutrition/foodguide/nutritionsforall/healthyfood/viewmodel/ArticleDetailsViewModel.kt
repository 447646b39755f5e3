package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.Bookmark
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ArticleDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.BookmarksType
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads "slug" and "name" from the saved state: the fragment's navigation arguments, or the
 * "SLUG" and "NAME" extras that ArticleDetailsActivity is started with. It starts the details load
 * and the bookmark check as soon as it is created.
 */
class ArticleDetailsViewModel(private val repo: ArticleRepo, savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * The lower-case key wins when both are set. With neither, the slug is empty and is still
     * loaded.
     */
    private val slug: String = savedStateHandle["slug"] ?: savedStateHandle["SLUG"] ?: ""
    val name: String = savedStateHandle["name"] ?: savedStateHandle["NAME"] ?: ""
    /**
     * Read only after isLoadingCompleted is true.
     */
    private lateinit var details: ArticleDetails

    private val _articleDetails: MutableLiveData<Result<ArticleDetails>> = MutableLiveData()
    val articleDetails: LiveData<Result<ArticleDetails>> = _articleDetails

    /**
     * Never reset: a failed retry after a success leaves it true, with the earlier details kept.
     */
    var isLoadingCompleted = false

    private val _isBookmarked: MutableLiveData<Boolean> = MutableLiveData()
    val isBookmarked: LiveData<Boolean> = _isBookmarked

    init {
        loadArticleDetails(slug)
        refreshBookmarkState()
    }

    private fun loadArticleDetails(slug: String) {
        // Observers see Loading before each Success or Failure, retries included.
        _articleDetails.postValue(Result.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                details = repo.getArticleDetails(slug)
                _articleDetails.postValue(Result.Success(details))
                // Set only after details is assigned, so bookmarkedChanged never reads it early.
                isLoadingCompleted = true
            } catch (e: Throwable) {
                // Any error becomes a Failure; retry() starts the load again.
                _articleDetails.postValue(Result.Failure(e))
            }
        }
    }

    fun bookmarkedChanged() {
        // Taps before the article has loaded are ignored, because the bookmark takes its image
        // from the details.
        if (isLoadingCompleted) {
            viewModelScope.launch(Dispatchers.IO) {
                // A state not yet known (null) takes the delete branch, the same as true.
                if (isBookmarked.value == false) {
                    repo.insert(
                        Bookmark(
                            name = name,
                            imageUrl = details.details.firstOrNull()?.imageUrl ?: "",
                            slug = slug,
                            type = BookmarksType.ARTICLE.value
                        )
                    )
                } else {
                    repo.delete(slug)
                }
                // Re-reads what was stored instead of flipping the flag locally.
                refreshBookmarkState()
            }
        }
    }

    fun retry() {
        loadArticleDetails(slug)
    }

    private fun refreshBookmarkState() {
        viewModelScope.launch(Dispatchers.IO) {
            // The article counts as bookmarked whenever the repo holds a bookmark for the slug.
            _isBookmarked.postValue(repo.getBookmark(slug) != null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Lets the repo drop its own coroutine work along with this model.
        repo.clearCoroutineContext()
    }
}
