/*
 * Loads the tips for one fixed category and exposes them as LiveData that moves from Loading to
 * either Success or Failure. Loading starts on construction and retry repeats it. Clearing the
 * model also clears the repository's coroutine context.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Tips
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.TipsRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TipsViewModel(private val repo: TipsRepo) : BaseViewModel() {

    private val cat = "healthy_life_tips1"

    private var _tips = MutableLiveData<Result<ArrayList<Tips>>>()
    var tips : LiveData<Result<ArrayList<Tips>>> = _tips
        private set

    init {
        getTips()
    }

    override fun onCleared() {
        super.onCleared()
        repo.clearCoroutineContext()
    }

    fun retry() {
        getTips()
    }

    private fun getTips() {

        // Posting Loading first means a retry after Failure shows Loading again before the new
        // outcome arrives.
        _tips.postValue(Result.Loading)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                _tips.postValue(Result.Success(repo.loadTips(cat)))
            } catch (e: Throwable) {
                _tips.postValue(Result.Failure(e))
            }
        }
    }
}
