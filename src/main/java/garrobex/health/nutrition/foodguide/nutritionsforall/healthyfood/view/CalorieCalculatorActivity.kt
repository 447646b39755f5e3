/*
 * Collects sex, age, weight, height and activity level from the user and launches the result
 * screen with them as extras. Weight is sent in kilograms and height in centimetres. A "bmr"
 * launch extra switches the title, hides the activity list and is passed through to the result
 * screen. Checks, error dialogs and value restoring come from the parent class and run inside the
 * calculate click handler. Back presses and the toolbar up arrow both go through a dispatcher
 * callback that calls showAdsOnBackPress.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toCm
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toKg
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ExerciseAdapter

class CalorieCalculatorActivity : CalculatorParentActivity() {
    private lateinit var binding: ActivityCalorieCalculatorBinding
    /**
     * Enabled from creation, so every back press goes to showAdsOnBackPress instead of the default
     * finish.
     */
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showAdsOnBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalorieCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        window.statusBarColor =
            ContextCompat.getColor(this, R.color.primary_color_cl_dark_male)

        binding.toolbar.setBackgroundColor(
            ContextCompat.getColor(this, R.color.primary_color_cl_male)
        )

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title =
                if (intent.getBooleanExtra("bmr", false)) "BMR Calculator" else "Calorie Calculator"
        }

        // BMR mode needs no activity level; the result screen also ignores it because the factor
        // is fixed at 1 there.
        if (intent.getBooleanExtra("bmr", false)) {
            binding.apply {
                rvActivities.visibility = View.GONE
                tvWorkoutTitle.visibility = View.GONE
            }
        }

        setHorizontalPicker(binding.rvAge)
        initGenderSelection(binding)
        initAds(binding.flAdsContainer)

        // Checks run in order: weight first, then height, each stopping the click with an error
        // dialog whose first argument is 1 or 2.
        binding.tvCalculate.setOnClickListener {
            val isWeightValid = isWeightValid(binding)

            if (!isWeightValid) {
                showErrorMessageDialog(
                    1,
                    binding,
                    binding.clContainer,
                    binding.llInfo,
                    binding.tvCalculate
                )
                // Two seconds after a weight error, the parent's updateValueOfWeight runs on the
                // same binding.
                binding.tvCalculate.postDelayed(
                    {
                        updateValueOfWeight(binding)
                    }, 2000
                )
                return@setOnClickListener
            }

            // This is scheduled before the height check, so it runs two seconds later whether or
            // not height turns out valid.
            binding.tvCalculate.postDelayed(
                { updateValueOfHeightOnCalculateBtnClick(binding) }, 2000
            )

            val isHeightValid = isHeightValid(binding)

            if (!isHeightValid) {
                showErrorMessageDialog(
                    2,
                    binding,
                    binding.clContainer,
                    binding.llInfo,
                    binding.tvCalculate
                )
                return@setOnClickListener
            }

            // Weight is sent on unchanged when kg is selected; otherwise it passes through toKg
            // first.
            var weightValue = binding.etWeight.text.toString().toFloat()
            val isWeightIsKg = binding.rgWeightUnit.checkedRadioButtonId == R.id.rbKg

            if (!isWeightIsKg) {
                weightValue = weightValue.toKg()
            }

            val heightValue: Float

            val isHeightIsCm = binding.rgHeightUnit.checkedRadioButtonId == R.id.rbCm

            if (isHeightIsCm) {
                heightValue = binding.etHeightCm.text.toString().toFloat()
            } else {
                val ft = binding.etFt.text.toString().toInt()
                val inch = binding.etIn.text.toString().toIntOrNull() ?: 0

                // Feet and inches become total inches before toCm, so 5 ft 7 in gives 67 inches.
                // An empty or non-numeric inch field counts as 0.
                heightValue = (ft * 12 + inch).toCm()
            }

            events.logCalculate(
                screen = if (intent.getBooleanExtra(
                        "bmr",
                        false
                    )
                ) "bmr_calculator" else "calorie_calculator"
            )

            startActivity(
                Intent(this@CalorieCalculatorActivity, CCalculatorResultActivity::class.java).apply {
                    putExtra("male", binding.flMale.isSelected)
                    putExtra("age", getAge())
                    putExtra("height", heightValue)
                    putExtra("weight", weightValue)
                    // The adapter's selected position becomes the activity level, which the result
                    // screen maps to multipliers for values 1 to 5. The cast happens at click
                    // time, after the adapter is assigned below.
                    putExtra("activity", (binding.rvActivities.adapter as ExerciseAdapter).selectedItemPosition)
                    putExtra("bmr", intent.getBooleanExtra("bmr", false))
                }
            )
        }

        binding.rvActivities.adapter = ExerciseAdapter()

        setListenersOnHeightEditText(binding)

        binding.rgWeightUnit.setOnCheckedChangeListener(
            checkedChangeListener(binding)
        )
        binding.rgHeightUnit.setOnCheckedChangeListener(
            checkedChangeListener(binding)
        )

        // Registered last, after all views are set up, and tied to this activity's dispatcher.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through the dispatcher, so it takes the same ad path as the system
            // back button.
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
