/*
 * Loads the article list for one slug taken from the saved navigation state, exposes it as a
 * Result stream, and keeps the native ads shown with that list. Loading starts in init, so
 * observers first see Loading and then either Success with the repo's list or Failure with the
 * thrown error. retry repeats the same request.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.nativead.NativeAd

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.ArticleRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArticleListViewModel(private val repo: ArticleRepo, savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * A missing key becomes an empty string, which is still passed to the repo rather than
     * skipping the load.
     */
    private val slug = savedStateHandle.get<String>("slug") ?: ""
    val name = savedStateHandle.get<String>("name") ?: ""

    private val _articleList = MutableLiveData<Result<ArrayList<Article>>>()
    val articleList: LiveData<Result<ArrayList<Article>>>
        get() = _articleList

    /**
     * Callers fill this list, and every ad left in it is destroyed when the view model is cleared.
     */
    val nativeAds: ArrayList<NativeAd> = ArrayList()

    init {
        loadArticleList(slug)
    }

    private fun loadArticleList(slug: String) {
        _articleList.postValue(Result.Loading)
        // postValue is used because the result arrives on an IO thread, and catching Throwable
        // turns any repo error into Failure instead of ending the coroutine with an exception.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _articleList.postValue(Result.Success(repo.getArticleList(slug)))
            } catch (e: Throwable) {
                _articleList.postValue(Result.Failure(e))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        for (nativeAd in nativeAds){
            nativeAd.destroy()
        }
    }

    fun retry() {
        loadArticleList(slug)
    }
}
