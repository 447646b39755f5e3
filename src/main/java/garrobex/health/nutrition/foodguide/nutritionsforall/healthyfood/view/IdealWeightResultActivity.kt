/*
 * Shows a healthy weight range and four ideal-weight estimates for the sex and height passed in
 * the launching Intent. onCreate inflates the binding, styles the toolbar and status bar, and
 * either hides the ad container or loads an ad into it. After a 1.5 second delay it hides the
 * processing view, runs calculateData and fades the content in. calculateData animates the range
 * bounds from zero, and for heights over 152 cm it fills four result views through getIdealWeight.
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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.Fade
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityIdealWeightResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.formattedString

@AndroidEntryPoint
class IdealWeightResultActivity : Hilt_IdealWeightResultActivity() {
    private lateinit var binding: ActivityIdealWeightResultBinding

    /**
     * Reads the extras, falling back to male, 170.2 cm and age 25 when they are absent. It writes
     * to binding views, so it must run only after onCreate has assigned binding.
     */
    private fun calculateData() {
        val isMale = intent.getBooleanExtra("male", true)
        val height = intent.getFloatExtra("height", 170.2f)
        val age = intent.getIntExtra("age", 25)

        // Square of the height in metres
        val heightMetersSquared = height.toDouble() * 0.01 * height.toDouble() * 0.01

        // The lower bound is BMI 18.5 times height squared. With the default 170.2 cm, 1.702² ≈
        // 2.897, which gives about 53.6 kg here and about 72.4 kg for the BMI 25 upper bound.
        val animator = ValueAnimator.ofFloat(
            0f,
            (18.5 * heightMetersSquared).toFloat()
        )
        animator.duration = 1000
        // Each frame appends " - " to the formatted value, so this view and the max view together
        // read as a range.
        animator.addUpdateListener { animation ->
            binding.tvMaintainWWeightCal.text = (
                animation.animatedValue
                    .toString().toFloat()
                    .formattedString() + " - "
                )
        }
        animator.start()

        val animatorMax = ValueAnimator.ofFloat(
            0f,
            (25 * heightMetersSquared).toFloat()
        )
        animatorMax.duration = 1000
        animatorMax.addUpdateListener { animation ->
            binding.tvMaintainWWeightCalMax.text = animation.animatedValue.toString().toFloat().formattedString()
        }
        animatorMax.start()
        binding.tvMaintainWeightHeader.text = "Healthy BMI Range"

        // Every formula in getIdealWeight is an offset from 60 inches. Heights of 152 cm or less
        // therefore hide the explanation and the extra results instead of showing them.
        if (height > 152f) {
            binding.tvMaintainWeightMessage.isVisible = true
            binding.llMoreResult.isVisible = true
            // Converts centimetres to inches. For example, 170.2 cm × 0.3937 ≈ 67.0 in, an offset
            // of about 7.0 over 60.
            val heightInches = height.toDouble() * 0.3937
            // DecimalFormat("0.#") keeps at most one decimal and drops a trailing zero. For a 67.0
            // in male, index 1 gives 52 + 1.9 × 7.0 ≈ 65.3 kg.
            binding.tvRobinsonResult.text = Utils.fromHtml(
                "<font color=#448AFF><b>" +
                    DecimalFormat("0.#").format(getIdealWeight(1, heightInches, isMale)) +
                    " kgs.</b></font>",
            )
            binding.tvMillerResult.text = Utils.fromHtml(
                "<font color=#448AFF><b>" +
                    DecimalFormat("0.#").format(getIdealWeight(2, heightInches, isMale)) +
                    " kgs.</b></font>",
            )
            // Index 4 has no branch of its own in getIdealWeight and falls to its else case. For a
            // 67.0 in male that is 50 + 2.3 × 7.0 ≈ 66.1 kg.
            binding.tvDevineResult.text = Utils.fromHtml(
                "<font color=#448AFF><b>" +
                    DecimalFormat("0.#").format(getIdealWeight(4, heightInches, isMale)) +
                    " kgs.</b></font>",
            )
            // Index 3 gives the steepest slope. For a 67.0 in male it is 48 + 2.7 × 7.0 ≈ 66.9 kg.
            binding.tvHombiResult.text = Utils.fromHtml(
                "<font color=#448AFF><b>" +
                    DecimalFormat("0.#").format(getIdealWeight(3, heightInches, isMale)) +
                    " kgs.</b></font>",
            )
        } else {
            binding.tvMaintainWeightMessage.isVisible = false
            binding.llMoreResult.isVisible = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView and before any delayed callback touches it.
        binding = ActivityIdealWeightResultBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.primary_color_cl_male,
            ),
            PorterDuff.Mode.SRC_ATOP,
        )
        // The light status bar flag exists only from API 23 (M) onward, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding.flAdsContainer.background = uDrawable.shapeDrawable(
            cornerRadius = 2f,
            fillColor = R.color.colorPrimary,
            strokeWidth = 1,
            strokeColor = R.color.white,
        )
        // When the is_ads_removed preference is true, the container is hidden and no ad is
        // requested.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.flAdsContainer.isGone = true
        } else {
            refreshAd(binding.flAdsContainer)
        }

        // The fade targets only nsContent, so the processing view and the toolbar are not
        // animated.
        val fade =
            Fade().apply {
                duration = 800
                interpolator = AnticipateOvershootInterpolator()
                addTarget(binding.nsContent)
            }

        // beginDelayedTransition has to come before nsContent becomes visible; otherwise the
        // visibility change would appear at once, without the fade. calculateData runs here so the
        // number animations start as the content appears.
        binding.lavProcessing.postDelayed({
            binding.lavProcessing.isGone = true
            calculateData()
            TransitionManager.beginDelayedTransition(binding.flContainer, fade)
            binding.nsContent.isVisible = true
        }, 1500)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns kilograms as a base plus a slope times the inches above 60, with separate constants
     * for male and female. pos values 1 to 3 select their own branch, and any other value uses the
     * else constants.
     */
    private fun getIdealWeight(pos: Int, heightInch: Double, isMale: Boolean): Double {
        var w = 0.0
        when (pos) {
            1 ->
                w = if (isMale) {
                    52.0 + 1.9 * (heightInch - 60)
                } else {
                    49.0 + 1.7 * (heightInch - 60)
                }
            2 ->
                w = if (isMale) {
                    56.2 + 1.41 * (heightInch - 60)
                } else {
                    53.1 + 1.36 * (heightInch - 60)
                }
            3 ->
                w = if (isMale) {
                    48.0 + 2.7 * (heightInch - 60)
                } else {
                    45.5 + 2.2 * (heightInch - 60)
                }
            else ->
                w = if (isMale) {
                    50.0 + 2.3 * (heightInch - 60)
                } else {
                    45.5 + 2.3 * (heightInch - 60)
                }
        }
        return w
    }
}
