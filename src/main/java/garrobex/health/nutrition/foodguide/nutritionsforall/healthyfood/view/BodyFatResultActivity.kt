/*
 * Shows the calculator's outcome after a short loading animation. onCreate sets up the toolbar,
 * the light status bar and the ad container, which is hidden when the "is_ads_removed" preference
 * is set. After 1.5 s it hides the loading view, runs calculateData and fades the scroll view in.
 * calculateData reads sex, height in cm, weight in kg and age from the intent. Depending on the
 * "bmr" extra, it either animates a body-fat percentage or prints an ideal weight in kilograms.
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
import java.text.DecimalFormat
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityBodyFatResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.formattedString

@AndroidEntryPoint
class BodyFatResultActivity : Hilt_BodyFatResultActivity() {

    /**
     * This reads the binding, so it is only called from the delayed block in onCreate, after
     * inflation. Missing extras fall back to male, 170 cm, 65 kg and age 25.
     */
    private fun calculateData() {

        val male = intent.getBooleanExtra("male", true)
        // The calculator passes height and weight as Float extras
        val height = intent.getFloatExtra("height", 170f)
        val weight = intent.getFloatExtra("weight", 65f)
        val age = intent.getIntExtra("age", 25)
        if (intent.getBooleanExtra("bmr", false)) {
            // BMI uses height converted from cm to metres; with the defaults, 65 / (1.7 × 1.7) =
            // 65 / 2.89 ≈ 22.49.
            val bmi = weight / (0.01 * height.toDouble() * 0.01 * height.toDouble())
            // With the defaults for a male, 1.2 × 22.49 + 0.23 × 25 − 16.2 ≈ 16.5%; for a female,
            // 5.4 is subtracted instead of 16.2.
            val fat = (1.2 * bmi) + (0.23 * age) - (if (male) 16.2 else 5.4)

            // The value counts up from 0 to the result over one second, and each frame is
            // formatted with formattedString plus a % sign.
            val animator = ValueAnimator.ofFloat(0f, fat.toFloat())
            animator.duration = 1000
            animator.addUpdateListener { animation ->
                binding.tvMaintainWWeightCal.text =
                    formattedString(animation.animatedValue.toString().toFloat()) + "%"
            }
            animator.start()
            binding.tvMaintainWeightMessage.visibility = View.GONE
            binding.tvNote.visibility = View.VISIBLE
            binding.tvMaintainWeightMessage.visibility = View.VISIBLE
            binding.tvMaintainWeightMessage.text =
                if (male) "Recommended amount 8-14%" else "Recommended amount 20-25%"
            binding.tvMaintainWeightHeader.text = "Body Fat"
        } else {
            // The result is 22 times the squared height in metres, where females use height minus
            // 10 cm. At 170 cm this gives 22 × 2.89 = 63.58 for males and 22 × 1.6² = 56.32 for
            // females, which the "0.#" pattern shows as 63.6kg and 56.3kg.
            val idealWeight =
                (if (male) 22 * ((height.toDouble()) * 0.01 * (height.toDouble()) * 0.01) else 22 * (((height.toDouble()) - 10) * 0.01 * ((height.toDouble()) - 10) * 0.01))
            binding.tvMaintainWWeightCal.text =
                DecimalFormat("0.#").format(idealWeight).toString() + "kg"
            binding.tvNote.visibility = View.GONE
            binding.tvMaintainWeightMessage.visibility = View.GONE
            binding.tvMaintainWeightHeader.text = "Ideal Weight"
        }
    }

    private lateinit var binding: ActivityBodyFatResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBodyFatResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.primary_color_cl_male
            ), PorterDuff.Mode.SRC_ATOP
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding.flAdsContainer.background = uDrawable.shapeDrawable(
            cornerRadius = 2f,
            fillColor = R.color.colorPrimary,
            strokeWidth = 1,
            strokeColor = R.color.white
        )

        // When ads have been removed, the container is hidden and no ad is requested.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.flAdsContainer.visibility = View.GONE
        } else {
            refreshAd(binding.flAdsContainer)
        }

        val fade = Fade()
        fade.duration = 800
        fade.interpolator = AnticipateOvershootInterpolator()
        fade.addTarget(binding.NestedScrollView)

        // The 1.5 s delay keeps the loading animation on screen. Calculating inside the block
        // fills the views before the fade makes them visible.
        binding.lavProcessing.postDelayed({
            binding.lavProcessing.visibility = View.GONE
            calculateData()
            TransitionManager.beginDelayedTransition(binding.flContainer, fade)
            binding.NestedScrollView.visibility = View.VISIBLE

        }, 1500)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home closes only this screen, which returns to the activity beneath it.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
