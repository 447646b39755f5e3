/*
 * Drives the splash screen by running a minimum-version request and a three-second timer side by
 * side, and folds both results into one LiveData model. getData starts both and returns the
 * LiveData. Each outcome mutates the current model if one exists, or creates one, then republishes
 * it. cleanData cancels the timer and needs getData to have run first, since the timer is
 * lateinit.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SplashScreenModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashRepo(private val api: APIs) {

    private val initData = MutableLiveData<SplashScreenModel>()
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Launched on Main, so postData writes LiveData.value directly; any failure posts
     * Int.MIN_VALUE instead.
     */
    private fun isForcePush() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val forcePush = api.isForcePush().await()
                postData(forcePush.minSupportedVersion)
            } catch (ex: Throwable) {
                // Request failed: report no known minimum version
                postData(Int.MIN_VALUE)
            }

        }
    }

    private fun postData(value: Int) {

        // Example: if a version 5 response arrives first, a new model {timer false, version 5,
        // updated true} is created; when the timer ends later, it sets isTimerCompleted on that
        // same object.
        val data = if (initData.value == null) {
            SplashScreenModel().apply {
                minSupportedVersion = value
                forcePushResponseUpdated = true
            }
        } else {
            initData.value?.apply {
                minSupportedVersion = value
                forcePushResponseUpdated = true
            }
        }

        // Set at once on Main, so the timer's update reads this model and neither flag is lost.
        initData.value = data
    }

    private fun startTimer() {
        countDownTimer =
            object : CountDownTimer(3000, 1000) {
                override fun onFinish() {
                    val data = if (initData.value == null) {
                        SplashScreenModel().apply {
                            isTimerCompleted = true
                            forcePushResponseUpdated = true
                        }
                    } else {
                        initData.value?.apply {
                            isTimerCompleted = true
                            forcePushResponseUpdated = true
                        }
                    }
                    initData.value = data
                }

                override fun onTick(millisUntilFinished: Long) {
                }
            }
        countDownTimer.start()
    }

    fun cleanData(){
        countDownTimer.cancel()
    }

    fun getData(): LiveData<SplashScreenModel> {
        isForcePush()
        startTimer()
        return initData
    }
}
