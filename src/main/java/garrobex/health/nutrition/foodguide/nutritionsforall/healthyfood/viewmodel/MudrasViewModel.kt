/*
 * Runs two separate repository loads: a mudras list for a slug, and a nested list of sub-mudras.
 * Each result is published as Success or Failure through its own LiveData, and no Loading value is
 * posted first. Both loads go through one generic helper. The helper raises the shared progress
 * flag, runs the request on the IO dispatcher, posts the result to the chosen target and then
 * lowers the flag. Nothing loads at construction, so a caller must invoke one of the load methods.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Mudras
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubMudras
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MudraRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads a list of mudras, or the sub-lists of all mudras; the progress bar shows while a load
 * runs.
 */
class MudrasViewModel(private val repo: MudraRepo) : BaseViewModel() {

    private val _showProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    val showProgressBar: LiveData<Boolean> = _showProgressBar

    private val _mudrasList: MutableLiveData<Result<ArrayList<Mudras>>> = MutableLiveData()
    val mudrasList: LiveData<Result<ArrayList<Mudras>>> = _mudrasList

    private val _mudras: MutableLiveData<Result<java.util.ArrayList<java.util.ArrayList<SubMudras>>>> = MutableLiveData()
    val mudras: LiveData<Result<java.util.ArrayList<java.util.ArrayList<SubMudras>>>> = _mudras

    fun loadMudrasList(slug: String) = load(_mudrasList) { repo.loadMudrasList(slug) }

    fun loadMudrasDetails() = load(_mudras) { repo.loadMudrasDetails() }

    /**
     * request is a suspend lambda, so the repository call runs inside the IO coroutine instead of
     * on the caller's thread.
     */
    private fun <T> load(target: MutableLiveData<Result<T>>, request: suspend () -> T) {
        _showProgressBar.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                target.postValue(Result.Success(request()))
            } catch (e: Throwable) {
                target.postValue(Result.Failure(e))
            }
            // This line is reached after both the success branch and the failure branch. If two
            // loads overlap, the first one to finish hides the progress bar while the other is
            // still running.
            _showProgressBar.postValue(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the model also asks the repository to clear its coroutine context.
        repo.clearCoroutineContext()
    }
}
