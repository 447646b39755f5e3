/*
 * Collects the gender and age inputs for the water-intake calculation and passes them to
 * WaterIntakeResultActivity. It reuses the calorie calculator layout and hides the height, weight
 * and activity sections, which this calculation does not use. CalculatorParentActivity supplies
 * the ads, gender selection, age picker and back-press behaviour. Tapping calculate logs the event
 * and starts the result screen with the two extras it reads.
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

class WaterIntakeCalculatorActivity : CalculatorParentActivity() {

    private lateinit var binding : ActivityCalorieCalculatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalorieCalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this@WaterIntakeCalculatorActivity, R.color.primary_color_cl_male))
        window.statusBarColor = ContextCompat.getColor(this@WaterIntakeCalculatorActivity, R.color.primary_color_cl_dark_male)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initAds(binding.flAdsContainer)

        initGenderSelection(binding)

        setHorizontalPicker(binding.rvAge)

        binding.llHeightAndWeightContainer.visibility = View.GONE
        binding.tvWorkoutTitle.visibility = View.GONE
        binding.rvActivities.visibility = View.GONE

        // The extra keys "male" and "age" must match the keys WaterIntakeResultActivity reads; if
        // a key is missing, that screen falls back to its own defaults.
        binding.tvCalculate.setOnClickListener {
            events.logCalculate("water_intake_calculator")
            val intent = Intent(this@WaterIntakeCalculatorActivity, WaterIntakeResultActivity::class.java)
            intent.putExtra("male", binding.flMale.isSelected)
            intent.putExtra("age", age)
            startActivity(intent)
        }

        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow goes through the dispatcher, so it reaches onBackPressedCallback by
        // the same path as a hardware back press.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showAdsOnBackPress()
        }
    }
}
