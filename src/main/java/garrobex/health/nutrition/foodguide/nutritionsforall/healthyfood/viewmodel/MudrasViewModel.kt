package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Mudras
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubMudras
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.MudraRepo
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result

/**
 * Both LiveData pairs are private and never filled here; only the repository cleanup in onCleared
 * acts.
 */
class MudrasViewModel(private val repo: MudraRepo) : BaseViewModel() {

    private val _mudrasList: MutableLiveData<Result<ArrayList<Mudras>>> = MutableLiveData()
    private val mudrasList: LiveData<Result<ArrayList<Mudras>>> = _mudrasList

    /**
     * Each inner list groups the SubMudras of one entry.
     */
    private val _mudras: MutableLiveData<Result<java.util.ArrayList<java.util.ArrayList<SubMudras>>>> = MutableLiveData()
    private val mudras: LiveData<Result<java.util.ArrayList<java.util.ArrayList<SubMudras>>>> = _mudras

    override fun onCleared() {
        super.onCleared()
        repo.clearCoroutineContext()
    }
}
