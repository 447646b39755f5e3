/*
 * Turns the user's sex, height, weight and age from launch extras into daily calorie targets and
 * shows them in the result screen. onCreate builds the screen, then shows a processing animation
 * for 1.5 s before calling calculateData and fading in the results. calculateData computes BMR,
 * scales it by getActivityFactor and shows the maintenance figure plus fixed offsets for loss and
 * gain. Both methods read the same "bmr" extra: when it is true, the factor is 1 and every result
 * except the maintenance figure is hidden.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.transition.Fade
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCcalculatorResultBinding

@AndroidEntryPoint
class CCalculatorResultActivity : Hilt_CCalculatorResultActivity() {
    private lateinit var binding: ActivityCcalculatorResultBinding

    /**
     * Missing extras fall back to 168 cm, 68 kg, age 25 and male. These numbers only take effect
     * if the caller leaves out an extra.
     */
    private fun calculateData() {
        val isMale = intent.getBooleanExtra("male", true)
        val height = intent.getFloatExtra("height", 168f)
        val weight = intent.getFloatExtra("weight", 68f)
        val age = intent.getIntExtra("age", 25)

        // Mifflin-St Jeor equation:
        val bmr: Double = if (isMale) {
            (10 * weight + 6.25 * height - 5 * age + 5)
        } else {
            (10 * weight + 6.25 * height - 5 * age - 161)
        }

        // Math.rint rounds to the nearest whole number, with halves going to the even one. Example
        // with the defaults: BMR = 680 + 1050 - 125 + 5 = 1610, and 1610 × 1.2 = 1932.
        val maxCalAmountToMaintain = (Math.rint(bmr * getActivityFactor())).toInt()

        // The displayed number counts up over one second from 200 below the target, never starting
        // below 0. For 1932 it counts from 1732 to 1932.
        ValueAnimator.ofInt(maxOf(0, maxCalAmountToMaintain - 200), maxCalAmountToMaintain).run {
            duration = 1000
            addUpdateListener { valueAnimator ->
                binding.tvMaintainWWeightCal.text = valueAnimator.animatedValue.toString()
            }
            start()
        }

        val mildWeightLossCal = maxCalAmountToMaintain - 250
        val weightLossCal = maxCalAmountToMaintain - 500
        val extremeWeightLossCal = maxCalAmountToMaintain - 1000

        // When even the mild-loss target falls under 1500, only the maintain message is shown and
        // all loss and gain rows are hidden. Example: 1932 - 250 = 1682, so the other results stay
        // visible.
        if (mildWeightLossCal < 1500) { // Minimum calorie requirement
            binding.tvMaintainWeightMessage.visibility = View.VISIBLE
            binding.llOtherResults.visibility = View.GONE
        } else {
            binding.tvMaintainWeightMessage.visibility = View.GONE
            binding.llOtherResults.visibility = View.VISIBLE
        }

        binding.tvMildWeightLoseCalorie.text =
            (maxCalAmountToMaintain - 250).toString()
        binding.tvWeightLoseCalorie.text =
            (maxCalAmountToMaintain - 500).toString()
        binding.tvExtremeWeightLoseCalorie.text =
            (maxCalAmountToMaintain - 1000).toString()
        binding.tvMildWeightGainCalorie.text =
            (maxCalAmountToMaintain + 250).toString()
        binding.tvWeightGainCalorie.text =
            (maxCalAmountToMaintain + 500).toString()
        binding.tvFastWeightGainCalorie.text =
            (maxCalAmountToMaintain + 1000).toString()

        binding.tvNote.apply {
            when {
                // The note appears only when mild loss is above 1500 but a stronger loss target is
                // below it. For 1932, weight loss is 1432, so the note says 0.5 kg. If mild loss
                // is exactly 1500, the results stay visible but the note is hidden.
                mildWeightLossCal > 1500 && (weightLossCal < 1500 || extremeWeightLossCal < 1500) -> {
                    visibility = View.VISIBLE
                    text = StringBuilder()
                        .append("Note:-\n")
                        .append("Please consult with a doctor when losing ")
                        .append(if (weightLossCal < 1500) 0.5 else 1)
                        .append(" kg or more per week since it requires that you consume less than the minimum recommendation of 1500 calories a day.")
                }

                else -> {
                    visibility = View.GONE
                }
            }
        }

        // In BMR mode only the animated maintenance figure stays visible. This step runs last so
        // it overrides the visibility set above.
        if (intent.getBooleanExtra("bmr", false)) {
            binding.apply {
                tvNote.visibility = View.GONE
                llOtherResults.visibility = View.GONE
                tvMaintainWeightMessage.visibility = View.GONE
            }
        }
    }

    /**
     * Activity levels 1 to 5 map to rising multipliers, and any other value, including the default
     * 0, maps to 1.2. BMR mode returns 1 so the shown figure is the raw BMR.
     */
    private fun getActivityFactor(): Float {
        if (intent.getBooleanExtra("bmr", false)) {
            return 1f
        }
        val activityValue =
            intent.getIntExtra("activity", 0)
        return when (activityValue) {
            1 -> 1.375f
            2 -> 1.465f
            3 -> 1.55f
            4 -> 1.725f
            5 -> 1.9f
            else -> 1.2f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCcalculatorResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.primary_color_cl_male),
            PorterDuff.Mode.SRC_ATOP
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding.llOtherResults.background =
            uDrawable.shapeDrawable(
                cornerRadius = 2f,
                strokeColor = R.color.primary_color_cl_male,
                strokeWidth = 1,
                fillColor = R.color.white
            )
        binding.flAdsContainer.background =
            uDrawable.shapeDrawable(
                cornerRadius = 2f,
                strokeColor = R.color.colorPrimary,
                strokeWidth = 1,
                fillColor = R.color.white
            )

        // If the "is_ads_removed" preference is set, the ad container is hidden and no ad is
        // requested.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.flAdsContainer.visibility = View.GONE
        } else {
            refreshAd(binding.flAdsContainer)
        }

        val fade = Fade()
        fade.duration = 800
        fade.interpolator = AnticipateOvershootInterpolator()
        fade.addTarget(binding.NestedScrollView)

        // The calculation is delayed 1.5 s behind the processing animation. Binding is already set
        // by then, so calculateData can write to the views.
        binding.lavProcessing.postDelayed({
            binding.lavProcessing.visibility = View.GONE
            calculateData()
            TransitionManager.beginDelayedTransition(binding.flContainer, fade)
            binding.NestedScrollView.visibility = View.VISIBLE
        }, 1500)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, but the call still falls through to the superclass
        // handler.
        if (item.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }
}
