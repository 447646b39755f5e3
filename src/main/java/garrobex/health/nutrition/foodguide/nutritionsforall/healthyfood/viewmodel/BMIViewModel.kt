/*
 * Turns the user's typed weight, height, age and gender into a BMI, a classification, an ideal
 * weight and a body fat percentage, and writes each result into BMIRepo, whose LiveData the view
 * observes. The MutableLiveData fields hold raw text, and afterTextChanged and the gender checkbox
 * both rerun calculateBMI. calculateBMI converts the inputs to kilograms and centimetres, then
 * computes BMI, then ideal weight, then fat percentage from the BMI that repo.bmi exposes. Unit
 * choices live in the repo, and switching a unit clears the matching fields.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import android.text.Editable
import android.widget.CompoundButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.text.DecimalFormat
import java.text.ParsePosition

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.BMIRepo

class BMIViewModel(private val repo: BMIRepo) : ViewModel() {
    /**
     * Which weight fields are read depends on weightUnit: 0 uses weightKg, 1 uses weightLb alone,
     * and any other value adds weightSt and weightLb together.
     */
    val weightKg = MutableLiveData<String>()
    val weightSt = MutableLiveData<String>()
    val weightLb = MutableLiveData<String>()
    val heightCm = MutableLiveData<String>()
    /**
     * heightCm is read when heightUnit is false or unset, and heightFt with heightIn when it is
     * true.
     */
    val heightFt = MutableLiveData<String>()
    val heightIn = MutableLiveData<String>()

    val userAge = MutableLiveData<String>()

    private val gender: LiveData<Boolean>
        get() = repo.gender

    val heightUnit: LiveData<Boolean>
        get() = repo.heightUnit

    /**
     * The editable is ignored, and any edit recomputes all results from the current field values.
     */
    fun afterTextChanged(editable: Editable?) {
        calculateBMI()
    }

    /**
     * Clearing the weight fields keeps a number typed in one unit from being read as another.
     */
    fun changeWeightUnit(unit: Int) {
        repo.changeWeightUnit(unit)
        weightKg.value = ""
        weightLb.value = ""
        weightSt.value = ""
    }

    /**
     * Each box updates the repo before acting. The gender box reruns the calculation, while the
     * height unit box only clears the height fields.
     */
    val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { button, isChecked ->
            when (button.id) {
                R.id.cb_gender -> {
                    repo.genderChange(isChecked)
                    calculateBMI()
                }
                R.id.cb_height -> {
                    repo.heightUnit(isChecked)
                    heightCm.value = ""
                    heightFt.value = ""
                    heightIn.value = ""
                }
            }
        }

    // handle calculation for bmi, ideal weight and fat percentage
    private fun calculateBMI() {

        val age: String = userAge.value ?: "0"

        // Feet and inches become centimetres, so 5 ft 9 in gives (60 + 9) × 2.54 = 175.26. A blank
        // or unparsable part counts as 0.
        val height: String = if (heightUnit.value != null && heightUnit.value!!) {
            val ft: Double = if (!heightFt.value.isNullOrEmpty()) {
                heightFt.value?.toDoubleOrNull() ?: 0.0
            } else 0.0
            val ftToInch: Double = ft * 12
            val inch: Double = if (!heightIn.value.isNullOrEmpty()) {
                heightIn.value!!.toDoubleOrNull() ?: 0.0
            } else 0.0
            ((ftToInch + inch) * 2.54).toString()
        } else {
            heightCm.value ?: "0"
        }

        val weight: String = getWeight()

        val userAge = if (age.isNotEmpty()) {
            age.toDoubleOrNull() ?: 0.0;
        } else 0.0

        val userHeight = if (height.isNotEmpty()) {
            height.toDoubleOrNull() ?: 0.0;
        } else 0.0

        val userWeight = if (weight.isNotEmpty()) {
            weight.toDoubleOrNull() ?: 0.0;
        } else 0.0


        val userGender = if (gender.value != null) gender.value!! else false

        // BMI is kilograms over metres squared, so 70 kg at 175 cm gives 70 / (1.75 × 1.75) ≈
        // 22.86, shown as "22.9". A zero height makes the division non-finite.
        val bmi = (userWeight / (userHeight * 0.01 * userHeight * 0.01))
        val displayBmi = DecimalFormat("0.#").format(bmi).toString()

        // The rounded display string is parsed back in the locale it was written in, so thresholds
        // compare against the one-decimal value the user sees.
        val bmiValue = DecimalFormat("0.#").parse(displayBmi, ParsePosition(0))?.toDouble() ?: 0.0
        // Each band sets a classification from 1 to 8 and picks a message, a colour and
        // one-decimal text; 22.9 falls in 18.5..25.0, which gives class 4 and "Great shape!".
        // Zero, negative, unparsed, non-finite and 100-or-above values fall to the else branch,
        // which sets class 0 and "?".
        val bmiData = when {
            bmiValue > 0.0 && bmiValue < 16.0 -> {
                repo.changeClassification(1)
                Triple(
                    "Time to grab bite!", R.color.obese_class2,
                    DecimalFormat("0.#").format(bmiValue).toString()
                )
            }
            bmiValue >= 16.0 && bmiValue < 17.0 -> {
                repo.changeClassification(2)
                Triple(
                    "Time to grab bite!", R.color.obese,
                    DecimalFormat("0.#").format(bmiValue).toString()
                )
            }
            bmiValue >= 17.0 && bmiValue < 18.5 -> {
                repo.changeClassification(3)
                Triple(
                    "Time to grab bite!", R.color.overweight,
                    DecimalFormat("0.#").format(bmiValue).toString()
                )
            }
            bmiValue in 18.5..25.0 -> {
                repo.changeClassification(4)
                Triple(
                    "Great shape!", R.color.normal,
                    DecimalFormat("0.#").format(bmiValue).toString()
                )
            }
            bmiValue > 25.0 && bmiValue < 30.0 -> {
                repo.changeClassification(5)
                Triple(
                    "Time for a run!", R.color.overweight,
                    DecimalFormat("0.#").format(bmiValue).toString()
                )
            }
            bmiValue >= 30.0 && bmiValue < 35.0 -> {
                repo.changeClassification(6)
                Triple(
                    "Time for a run!", R.color.obese,
                    DecimalFormat("0.#").format(bmiValue).toString()
                )
            }
            bmiValue >= 35.0 && bmiValue < 40.0 -> {
                repo.changeClassification(7)
                Triple(
                    "Time for a run!", R.color.obese_class2,
                    DecimalFormat("0.#").format(bmiValue).toString()
                )
            }
            bmiValue >= 40.0 && bmiValue < 100.0 -> {
                repo.changeClassification(8)
                Triple(
                    "Time for a run!", R.color.extreme_obese,
                    DecimalFormat("0.#").format(bmiValue).toString()
                )
            }
            else -> {
                repo.changeClassification(0)
                Triple("Enter your details", R.color.warm_gray,"?")
            }
        }
        // The colour in this triple is reused below as the fat percentage colour.
        repo.changeBmi(bmiData)


        // calculate ideal weight
        var heightSquared: Double = 0.0

        // gender false subtracts 10 cm before squaring; heightSquared holds centimetres
        // squared.
        if (gender.value != null && !gender.value!!) {
            heightSquared = (userHeight - 10)
            heightSquared *= (heightSquared)
        } else {
            heightSquared = userHeight

            heightSquared *= (heightSquared)
        }
        // Ideal weight targets a BMI of 22. For 175 cm with gender true it is 22 × 1.75² ≈ 67.4
        // Kg, and with gender false the height is taken as 165 cm, giving about 59.9. Results
        // outside 5 to 800 kg show a gray "?".
        val kiloGram: Double = 22.0 * (heightSquared * 0.01 * 0.01)
        // The value stays in kilograms and is converted to pounds only for display, whenever any
        // non-kilogram weight unit is chosen.
        val idealWeight = if (kiloGram > 5.0 && kiloGram < 800.0) {
            Pair(
                R.color.normal,
                if ((weightUnit.value ?: 0) == 0)
                    DecimalFormat("0.#").format(kiloGram).toString() + "Kg"
                else
                    DecimalFormat("0.#").format(kiloGram * 2.20462).toString() + "lbs"
            )
        } else Pair(
            R.color.warm_gray, "?")

        repo.changeIdealWeight(idealWeight)

        // calculate fat percentage

        val fatPercentage = calculatedFatPercentage()
        // A valid percentage takes the BMI band's colour and is shown with one decimal plus "%".
        // Otherwise a gray "?" is shown.
        repo.setFatPercentageData(
            if (!fatPercentage.equals("?", true)) bmiData.second else R.color.warm_gray,
            if (!fatPercentage.equals("?", true))
                DecimalFormat("0.#").format(fatPercentage.toDouble()).toString() + "%"
            else fatPercentage
        )


    }

    /**
     * Estimates body fat as 1.2 × BMI + 0.23 × age, minus 5.4 when gender is false and 16.2 for
     * any other gender value. For BMI 22.9 and age 30 with gender true: 27.48 + 6.9 − 16.2 =
     * 18.18. Returns "?" when the BMI or age is missing, the age is not a whole number, parsing
     * fails, or the result is outside 0 to 100.
     */
    private fun calculatedFatPercentage(): String {
        // Reads the BMI text exposed by repo.bmi, not a local value, so the result follows
        // whatever that LiveData currently holds.
        val bmi = bmi.value ?:"?"

        return if(!bmi.equals("?", true) &&  !userAge.value.isNullOrEmpty()) {
            try {
                // The shown BMI is read back in the locale it was written in.
                val bmiValue = DecimalFormat("0.#").parse(bmi)!!.toDouble()
                val isFemale: Boolean = gender.value == false
                val userAge: Int = userAge.value.toString().toInt()

                var bodyFat:Double = ((1.2 * bmiValue)+(0.23 * userAge)-(if (!isFemale) 16.2 else 5.4))

                if (bodyFat > 0.0 && bodyFat < 100.0) "$bodyFat" else "?"
            } catch (err: Throwable) {
                "?"
            }
        } else
            "?"
    }

    /**
     * Returns the weight as a kilogram string. The kilogram branch passes the typed text through
     * unchanged and leaves parsing to the caller, while 11 st 0 lb becomes 154 × 0.453592 ≈ 69.85.
     */
    private fun getWeight(): String {

        return when (weightUnit.value ?: 0) {

            0-> {
                weightKg.value ?: "0"
            }
            1 -> {
                if (!weightLb.value.isNullOrEmpty()) {
                    val lb = weightLb.value!!.toDoubleOrNull() ?: 0.0
                    (lb * 0.453592).toString()
                } else "0.0"
            }
            else -> {
                val st: Double = if (!weightSt.value.isNullOrEmpty()) {
                    (weightSt.value!!.toDoubleOrNull() ?: 0.0) * 14
                } else 0.0
                val lb: Double = if (!weightLb.value.isNullOrEmpty()) {
                    weightLb.value!!.toDoubleOrNull() ?: 0.0
                } else 0.0
                ((st + lb) * 0.453592).toString()
            }
        }
    }

    /**
     * Each result getter below delegates to the repo that calculateBMI writes to.
     */
    val bmi: LiveData<String>
        get() = repo.bmi

    val bmiMessage: LiveData<String>
        get() = repo.bmiMessage

    val bmiTextColor: LiveData<Int>
        get() = repo.bmiTextColor

    val classification: LiveData<Int>
        get() = repo.classification

    val idealWeight: LiveData<String>
        get() = repo.idealWeight

    val idealWeightTextColor: LiveData<Int>
        get() = repo.idealWeightTextColor

    val fatPercentage: LiveData<String>
        get() = repo.fatPercentage

    val fatPercentageTextColor: LiveData<Int>
        get() = repo.fatPercentageTextColor

    val weightUnit: LiveData<Int>
        get() = repo.weightUnit
}
