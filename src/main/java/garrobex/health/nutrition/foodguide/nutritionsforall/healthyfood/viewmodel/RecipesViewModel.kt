/*
 * Loads the recipe list for the slug held in the saved state and exposes it as LiveData that moves
 * from Loading to either Success or Failure. Construction starts the first load. Retry repeats the
 * load with the same saved slug. The progress flag is derived from this same stream. Clearing the
 * model also clears the repository's coroutine context.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Recipe
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.RecipesRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecipesViewModel(
    private val repo: RecipesRepo,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A missing slug is not treated as an error; the fallback is still passed to the repository.
     * The name falls back to "Healthy".
     */
    private val slug: String = savedStateHandle["slug"] ?: ""
    val name: String = savedStateHandle["name"] ?: "Healthy"

    private var _recipes = MutableLiveData<Result<ArrayList<Recipe>>>()
    var recipes : LiveData<Result<ArrayList<Recipe>>> = _recipes
        private set

    init {
        loadRecipesList(slug)
    }

    fun getRecipesList(): LiveData<Result<ArrayList<Recipe>>> = recipes

    /**
     * True while a load runs.
     */
    fun getShowProgressBar(): LiveData<Boolean> = Transformations.map(recipes) { it is Result.Loading }

    fun loadRecipesList(slug: String) {
        // Loading is posted before the IO coroutine starts, so observers see the progress state
        // before any result.
        _recipes.postValue(Result.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _recipes.postValue(Result.Success(repo.loadRecipesList(slug)))
            }catch (e: Throwable) {
                _recipes.postValue(Result.Failure(e))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        repo.clearCoroutineContext()
    }

    fun retry() {
        loadRecipesList(slug)
    }
}
