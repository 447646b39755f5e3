/*
 * Exposes category data and a progress flag from a MainActivityRepo as LiveData, and clears the
 * repository's coroutine context when the ViewModel is cleared.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Categories
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MainActivityRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

class MainActivityViewModel(private val repo: MainActivityRepo) : ViewModel() {

    /**
     * Each read calls repo.getCategories() again, so callers may get a different LiveData object
     * on each access.
     */
    val data : LiveData<Result<ArrayList<Categories>>>
        get() = repo.getCategories()

    val showProgressBar: LiveData<Boolean>
        get() = repo.getShowProgressBar()



    override fun onCleared() {
        super.onCleared()
        repo.clearCoroutineContext()
    }

    fun retry() {
        data
    }

}
