/*
 * Holds the state of a BMI screen as paired fields: each private MutableLiveData is written only
 * through this class's methods and read through a read-only LiveData getter. No BMI is computed
 * here. Results arrive already formatted as strings plus color resource IDs, pushed in through
 * changeBmi, changeIdealWeight and setFatPercentageData, while the unit and gender setters store
 * plain flags. Text colors start at a theme-dependent surface-variant color.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UiUtil

import kotlin.Pair
import kotlin.Triple

class BMIRepo(private val context: Context) {

    /**
     * Returns a color resource ID, not a resolved color, picked by whether dark mode is active.
     * The color fields call it only once, when they are initialized, so a later theme change does
     * not update their starting values.
     */
    private fun getColorSurfaceVariant(): Int {
        return if (UiUtil.isDarkModeActive(context)) {
            R.color.md_theme_dark_onSurfaceVariant
        } else {
            R.color.md_theme_light_onSurfaceVariant
        }
    }

    private val _gender = MutableLiveData(true)
    val gender: LiveData<Boolean>
        get() = _gender


    private val _bmiMessage = MutableLiveData("Enter your details")
    val bmiMessage: LiveData<String>
        get() = _bmiMessage

    private val _bmiTextColor = MutableLiveData(getColorSurfaceVariant())
    val bmiTextColor: LiveData<Int>
        get() = _bmiTextColor

    private val _idealWeightTextColor = MutableLiveData(getColorSurfaceVariant())
    val idealWeightTextColor: LiveData<Int>
        get() = _idealWeightTextColor


    private val _fatPercentageTextColor = MutableLiveData(getColorSurfaceVariant())
    val fatPercentageTextColor: LiveData<Int>
        get() = _fatPercentageTextColor

    private val _idealWeight = MutableLiveData("?")
    val idealWeight: LiveData<String>
        get() = _idealWeight

    private val _classification = MutableLiveData(0)
    val classification: LiveData<Int>
        get() = _classification


    private val _bmi = MutableLiveData("?")
    val bmi: LiveData<String>
        get() = _bmi


    private val _weightUnit = MutableLiveData(0)
    val weightUnit: LiveData<Int>
        get() = _weightUnit

    private val _heightUnit = MutableLiveData(false)
    val heightUnit: LiveData<Boolean>
        get() = _heightUnit





    /**
     * first is the message, second a color resource ID and third the BMI text, applied in that
     * order. Setting value must happen on the main thread.
     */
    fun changeBmi(bmi: Triple<String, Int, String>) {
        _bmiMessage.value = bmi.first
        // warm_gray is replaced by the theme's surface-variant color
        _bmiTextColor.value = if (bmi.second == R.color.warm_gray) getColorSurfaceVariant() else bmi.second
        _bmi.value = bmi.third
    }

    fun changeClassification(res: Int) {
        _classification.value = res
    }

    /**
     * first is the color resource and second the weight text shown.
     */
    fun changeIdealWeight(res: Pair<Int, String>) {
        _idealWeight.value = res.second
        _idealWeightTextColor.value = res.first
    }

    fun setFatPercentageData(color: Int, fatPercentage: String) {
        _fatPercentage.value = fatPercentage
        _fatPercentageTextColor.value = color
    }

    fun changeWeightUnit(value: Int) {
        _weightUnit.value = value
    }

    fun genderChange(value: Boolean) {
        _gender.value = value
    }
    private val _fatPercentage = MutableLiveData("?")
    val fatPercentage: LiveData<String>
        get() = _fatPercentage

    fun heightUnit(value: Boolean) {
        _heightUnit.value = value
    }

}
