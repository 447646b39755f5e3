/*
 * Collects sex, age, height, weight and an activity choice, then starts
 * ProteinCalculatorResultActivity with the weight in kilograms and the height in centimetres.
 * onCreate styles the screen, wires the shared gender, age, height and unit helpers, and registers
 * a back callback that goes through showAdsOnBackPress. On Calculate, the weight is checked first
 * and then the height; either failure shows an error dialog and stops the launch.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toCm
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toKg
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ExerciseAdapter

class ProteinCalculator : CalculatorParentActivity() {
    private lateinit var binding: ActivityCalorieCalculatorBinding

    /**
     * Enabled from creation, so every back press is routed to showAdsOnBackPress instead of
     * finishing directly. It is registered at the end of onCreate.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showAdsOnBackPress()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalorieCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Protein Calculator"
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_color_cl_male))
        window.statusBarColor = (ContextCompat.getColor(this, R.color.primary_color_cl_dark_male))

        initAds(binding.flAdsContainer)
        initGenderSelection(binding)
        setHorizontalPicker(binding.rvAge)
        setListenersOnHeightEditText(binding)

        binding.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
        binding.rgGender.setOnCheckedChangeListener(checkedChangeListener(binding))

        binding.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
        binding.rgHeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
        binding.rvActivities.adapter = ExerciseAdapter()

        binding.tvCalculate.setOnClickListener {
            events.logCalculate("protein_calculator")
            // A weight that fails the check shows error type 1 and then, two seconds later, runs
            // updateValueOfWeight. The height check is never reached in that case.
            if (!isWeightValid(binding)) {
                showErrorMessageDialog(1, binding, binding.clContainer, binding.llInfo, binding.tvCalculate)
                binding.tvCalculate.postDelayed({ updateValueOfWeight(binding) }, 2000)
                return@setOnClickListener
            }
            // This update is scheduled for every click that passes the weight check, including
            // clicks whose height check then fails.
            binding.tvCalculate.postDelayed({
                updateValueOfHeightOnCalculateBtnClick(binding)
            }, 2000)
            if (!isHeightValid(binding)) {
                showErrorMessageDialog(2, binding, binding.clContainer, binding.llInfo, binding.tvCalculate)
                return@setOnClickListener
            }

            // The entered value is taken as kilograms only when the kg button is checked; any
            // other unit goes through toKg.
            val weight = binding.etWeight.text.toString().toFloat().let {
                if (binding.rgWeightUnit.checkedRadioButtonId != R.id.rbKg) {
                    it.toKg()
                } else {
                    it
                }
            }
            // In feet mode the height becomes total inches before toCm. For example, 5 ft and a
            // blank inch field give 5 × 12 + 0 = 60 in.
            val height = if (binding.rgHeightUnit.checkedRadioButtonId == R.id.rbCm) {
                binding.etHeightCm.text.toString().toFloat()
            } else {
                binding.etFt.text.toString().toInt().times(12).plus(binding.etIn.text.toString().toIntOrNull() ?: 0).toCm()
            }

            // The result screen reads the extras under these keys. "activity" carries the position
            // selected in the ExerciseAdapter, and "male" reflects whether flMale is selected.
            val intent = Intent(this, ProteinCalculatorResultActivity::class.java)
            intent.putExtra("male", binding.flMale.isSelected)
            intent.putExtra("age", getAge())
            intent.putExtra("height", height)
            intent.putExtra("weight", weight)
            intent.putExtra("activity", (binding.rvActivities.adapter as ExerciseAdapter).getSelectedItemPosition())
            startActivity(intent)
        }

        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation goes through the dispatcher, so it takes the same ad path as the
            // system back button.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
