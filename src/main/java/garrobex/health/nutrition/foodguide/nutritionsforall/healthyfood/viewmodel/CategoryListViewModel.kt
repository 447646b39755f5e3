/*
 * Loads the sub-category list for the slug held in saved state as soon as the model is created. It
 * publishes Loading, then Success or Failure, through categories, and retry repeats the same
 * request. The model keeps a list of native ads. When the model is cleared, it destroys each of
 * those ads and asks the repository to clear its coroutine context.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.gms.ads.nativead.NativeAd

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubCategories
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.CategoryListRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryListViewModel(private val repo: CategoryListRepo, savedStateHandle: SavedStateHandle) : BaseViewModel() {
    private val slug: String = savedStateHandle["slug"] ?: ""
    val name: String = savedStateHandle["name"] ?: ""

    private val _categories: MutableLiveData<Result<ArrayList<SubCategories>>> = MutableLiveData()
    val categories: LiveData<Result<ArrayList<SubCategories>>> = _categories
    /**
     * Nothing in this class adds to the list, and onCleared destroys every ad it holds at that
     * moment.
     */
    val nativeAds: ArrayList<NativeAd> = arrayListOf()


    init {
        loadCategories(slug)
    }

    private fun loadCategories(slug: String) {
        _categories.postValue(Result.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is needed here because this line runs on an IO thread, not the main
                // thread.
                _categories.postValue(Result.Success(repo.loadCatList(slug)))
            } catch (e: Throwable) {
                _categories.postValue(Result.Failure(e))
            }
        }
    }

    fun retry() {
        loadCategories(slug)
    }

    override fun onCleared() {
        super.onCleared()
        repo.clearCoroutineContext()
        nativeAds.forEach { it.destroy() }
    }
}
