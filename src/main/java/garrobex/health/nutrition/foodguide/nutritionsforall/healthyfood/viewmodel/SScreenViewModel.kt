/*
 * Starts a three-second timer on creation and then posts true to countDownCompleted. The timer
 * runs in viewModelScope, so clearing the model earlier cancels it and nothing is posted.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SScreenViewModel : BaseViewModel() {

    private val _countDownCompleted = MutableLiveData<Boolean>()
    val countDownCompleted : LiveData<Boolean> = _countDownCompleted

    init {
        startTimer()
    }

    private fun startTimer() {
        viewModelScope.launch(Dispatchers.Default) {
            delay(3_000)
            _countDownCompleted.postValue(true)
        }
    }
}
