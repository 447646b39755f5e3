/*
 * Hands the SplashRepo's LiveData to the splash screen and calls cleanData on the repository once
 * the ViewModel is cleared.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SplashScreenModel
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.SplashRepo

class SplashScreenViewModel(private val splashRepo : SplashRepo) : ViewModel(){



    /**
     * Returns whatever the repository gives on each call, with no caching here.
     */
    fun getData(): LiveData<SplashScreenModel> {
        return splashRepo.getData()
    }

    override fun onCleared() {
        super.onCleared()
        splashRepo.cleanData()
    }
}
