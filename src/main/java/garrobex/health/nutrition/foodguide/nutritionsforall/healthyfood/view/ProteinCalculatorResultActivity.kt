/*
 * Shows protein intake estimates computed from the body data and activity level passed in the
 * launching intent. onCreate styles the toolbar and status bar and either hides the ad container
 * or frames it and loads an ad. It then waits 1.5 seconds before hiding the processing animation,
 * running calculateData and fading the results in. calculateData estimates daily calories from the
 * body data and an activity multiplier, then fills four result views, two of them with counting
 * animations.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator

import androidx.core.content.ContextCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityProteinCalculatorResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils

class ProteinCalculatorResultActivity : BaseActivity() {
    private lateinit var binding: ActivityProteinCalculatorResultBinding

    private fun calculateData() {
        val isMale = intent.getBooleanExtra("male", true)
        val height = intent.getFloatExtra("height", 170.2f)
        val weight = intent.getFloatExtra("weight", 65f)
        val age = intent.getIntExtra("age", 25)

        // Missing extras fall back to defaults. For example, with no extras (male, 170.2, 65, 25),
        // this gives 650 + 1063.75 - 125 + 5 = 1593.75.
        val bmr = if (isMale) {
            (10 * weight + 6.25 * height - 5 * age + 5)
        } else {
            (10 * weight + 6.25 * height - 5 * age - 161)
        }
        val activityFactor = getActivityFactor()
        // With activity 0 the factor is 1.2, so the default inputs give 1593.75 * 1.2 = 1912.5.
        val dailyIntake = bmr * activityFactor

        binding.run {
            // Both animators count from 0 up to an end of the range over one second, so the two
            // labels settle together. getAdaLimit is called once per animator and reads the intent
            // each time.
            ValueAnimator.ofInt(0, getAdaLimit(weight).first).apply {
                duration = 1000
                addUpdateListener { animator ->
                    tvAdaResult.text = "${animator.animatedValue} - "
                }
                start()
            }
            ValueAnimator.ofInt(0, getAdaLimit(weight).second).apply {
                duration = 1000
                addUpdateListener { animator ->
                    tvAdaResultMax.text = "${animator.animatedValue}"
                }
                start()
            }

            // Math.rint rounds half to even, not half up; 65 kg gives 65 / 1.2 = 54.17, which
            // shows as 54.
            tvWhoResult.text = Utils.fromHtml("World Health Organization safe lower limit:" +
                    "<br/>" +
                    "<font color=#448AFF><b>${Math.rint(weight / 1.2).toInt()} grams/day.</b></font>"
            )
            // Divides the calorie total by 4 to turn it into grams. With 1912.5 that is 478.125 g,
            // shown as 47 (x 0.098) to 166 (x 0.348).
            tvCdcResult.text = Utils.fromHtml("The Centers for Disease Control and Prevention (CDC):" +
                    "<br/>" +
                    "<font color=#448AFF><b>${Math.rint(dailyIntake/4 * 0.098).toInt()} - ${Math.rint(dailyIntake/4 * 0.348).toInt()} grams/day.</b></font>" +
                    "<br/>" +
                    "(10-35% of daily caloric intake)."
            )
        }
    }

    /**
     * Any "activity" value outside 1..5, including a missing extra, falls back to the lowest
     * factor 1.2.
     */
    private fun getActivityFactor() : Float{
        val activity = intent.getIntExtra("activity", 0)
        return when(activity) {
            1 -> 1.375f
            2 -> 1.465f
            3 -> 1.55f
            4 -> 1.725f
            5 -> 1.9f
            else -> 1.2f
        }
    }

    /**
     * Only activity 0 uses 0.8 to 1.0 grams per kilogram. Every other value, even one that
     * getActivityFactor treats as 1.2, uses 1.0 to 1.8. For 65 kg that gives (52, 65) or (65,
     * 117). The weight end is truncated by toInt, not rounded.
     */
    private fun getAdaLimit(weight: Float): Pair<Int, Int> {
        val activity = intent.getIntExtra("activity", 0)
        return if(activity == 0) {
            Pair(Math.rint(weight * 0.8).toInt(), weight.toInt())
        } else {
            Pair(weight.toInt(), Math.rint(weight * 1.8).toInt())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProteinCalculatorResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbarColor = Color.parseColor("#f9fafc")
        binding.toolbar.setBackgroundColor(toolbarColor)
        // The navigation icon exists only after setSupportActionBar and setDisplayHomeAsUpEnabled,
        // which is why the tint follows them.
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.primary_color_cl_male),
            PorterDuff.Mode.SRC_ATOP
        )
        // The light status bar flag and statusBarColor are set only on API 23 and above, so older
        // devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = toolbarColor
        }
        val isAdsRemoved = preferences.getBoolean("is_ads_removed", false)
        if (isAdsRemoved) binding.flAdsContainer.visibility = View.GONE
        else {
            binding.flAdsContainer.background = uDrawable.shapeDrawable(
                cornerRadius = 2f,
                strokeColor = R.color.colorPrimary,
                strokeWidth = 1,
                fillColor = R.color.white
            )
            refreshAd(binding.flAdsContainer)
        }
        val transition = Fade().apply {
            duration = 800
            interpolator = AnticipateOvershootInterpolator()
            addTarget(binding.nsContent)
        }
        // calculateData runs only inside this delayed block, so the result views stay empty until
        // 1.5 seconds after creation. beginDelayedTransition must come before nsContent becomes
        // visible so that the change is captured as a fade.
        binding.lavProcessing.postDelayed({
            binding.lavProcessing.visibility = View.GONE
            calculateData()
            TransitionManager.beginDelayedTransition(binding.flContainer, transition)
            binding.nsContent.visibility = View.VISIBLE
        }, 1500)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the up arrow by finishing this screen, and still passes the item to the
        // superclass.
        if (item.itemId == (android.R.id.home)) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
