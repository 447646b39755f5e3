/*
 * Collects sex, age, height and, in one mode, weight, then opens a result screen. The Boolean
 * extra "bmr" sets the mode for the whole screen. When it is true, the title reads Body Fat
 * Calculator, the weight row is shown, and male, age, height and weight go to
 * BodyFatResultActivity. When it is false, the weight row is hidden and only male, age and height
 * go to IdealWeightResultActivity. Height always leaves in centimetres and weight in kilograms,
 * whichever unit buttons are checked. The picker, gender, ad, validation and error-dialog helpers
 * come from CalculatorParentActivity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toCm
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toKg

class BodyFatCalculatorActivity : CalculatorParentActivity() {

    private lateinit var binding: ActivityCalorieCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalorieCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This is read once for the title and layout; the click handler reads the same launch
        // extra again, so both stay in the same mode.
        val bmr = intent.getBooleanExtra("bmr", false)
        supportActionBar?.title =
            if (bmr) "Body Fat Calculator" else "Ideal Weight Calculator"

        // Without the flag no weight is needed, so the weight row and its spacer are hidden.
        if (!bmr) {
            binding.vBlank.visibility = View.GONE
            binding.llWeight.visibility = View.GONE
        }
        setHorizontalPicker(binding.rvAge)
        initGenderSelection(binding)
        initAds(binding.flAdsContainer)

        setListenersOnHeightEditText(binding)
        // The activity list and workout title are part of the shared layout but unused on this
        // screen.
        binding.rvActivities.visibility = View.GONE
        binding.tvWorkoutTitle.visibility = View.GONE
        binding.rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
        binding.rgHeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))

        binding.tvCalculate.setOnClickListener {
            events.logCalculate(if (bmr) "body_fat_calculator" else "ideal_weight_calculator")

            binding.tvCalculate.postDelayed({
                updateValueOfHeightOnCalculateBtnClick(binding)
            }, 2000L)
            // Height is checked before weight; an invalid height shows error type 2 and returns,
            // so no result screen opens.
            if (!isHeightValid(binding)) {
                showErrorMessageDialog(
                    2,
                    binding,
                    binding.clContainer,
                    binding.llInfo,
                    binding.tvCalculate
                )
                return@setOnClickListener
            }
            // In imperial mode the feet field must parse as an Int, which the check above relies
            // on, while an empty inch field counts as 0; for example, 5 ft 10 in becomes 70 inches
            // before toCm.
            val height = if (binding.rgHeightUnit.checkedRadioButtonId == R.id.rbCm) {
                binding.etHeightCm.text.toString().toFloat()
            } else {
                val feet = binding.etFt.text.toString().toInt()
                val inch = binding.etIn.text.toString().toIntOrNull() ?: 0
                toCm((feet * 12) + inch)
            }

            if (intent.getBooleanExtra("bmr", false)) {
                if (!isWeightValid(binding)) {
                    showErrorMessageDialog(
                        1,
                        binding,
                        binding.clContainer,
                        binding.llInfo,
                        binding.tvCalculate
                    )
                    binding.tvCalculate.postDelayed({
                        updateValueOfWeight(binding)
                    }, 2000L)
                    return@setOnClickListener
                }
                var weight = binding.etWeight.text.toString().toFloat()
                // Any unit other than kg is converted with toKg, so the result screen always
                // receives kilograms.
                if (binding.rgWeightUnit.checkedRadioButtonId != R.id.rbKg) {
                    weight = toKg(weight)
                }
                val intent = Intent(this, BodyFatResultActivity::class.java)
                intent.putExtra("male", binding.flMale.isSelected)
                intent.putExtra("age", age)
                intent.putExtra("height", height)
                intent.putExtra("weight", weight)
                // The result screen branches on this same flag, so it has to be forwarded.
                intent.putExtra("bmr", this.intent.getBooleanExtra("bmr", false))
                startActivity(intent)
            } else {
                val intent = Intent(this, IdealWeightResultActivity::class.java)
                intent.putExtra("male", binding.flMale.isSelected)
                intent.putExtra("age", age)
                intent.putExtra("height", height)
                // No weight extra is sent in this mode, because the ideal-weight result needs only
                // sex and height.
                intent.putExtra("bmr", this.intent.getBooleanExtra("bmr", false))
                startActivity(intent)
            }
        }
        // Back presses run showAdsOnBackPress instead of the default finish.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showAdsOnBackPress()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow is routed through the dispatcher, so it takes the same path as the system
        // back button.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
