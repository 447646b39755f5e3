/*
 * Shows the daily water figure for the gender and age passed in the intent. onCreate sets up the
 * toolbar, the status bar and the ad box, then keeps the processing animation on screen for 1500
 * ms. After that it hides the animation, starts calculateData and fades the content in.
 * calculateData looks up the target figure in getIntakeWater and animates the displayed number
 * from zero up to it.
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
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityWaterIntakeResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.formattedString

@AndroidEntryPoint
class WaterIntakeResultActivity : Hilt_WaterIntakeResultActivity() {

    private lateinit var binding : ActivityWaterIntakeResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaterIntakeResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(this@WaterIntakeResultActivity, R.color.primary_color_cl_male), PorterDuff.Mode.SRC_ATOP)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        binding.flAdsContainer.background = uDrawable.shapeDrawable(cornerRadius = 2f, strokeColor = R.color.colorPrimary, strokeWidth = 1, fillColor = R.color.white)

        // When the "is_ads_removed" preference is true, the ad box is removed from the layout
        // entirely; otherwise refreshAd fills it.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.flAdsContainer.visibility = View.GONE
        } else {
            refreshAd(binding.flAdsContainer)
        }

        // The fade targets only nsContent, so beginDelayedTransition animates just that view
        // becoming visible.
        val transition = Fade()
        transition.duration = 800
        transition.interpolator = AnticipateOvershootInterpolator()
        transition.addTarget(binding.nsContent)

        // Hide the processing view after a delay and reveal the result
        binding.lavProcessing.postDelayed({

            binding.lavProcessing.visibility = View.GONE

            calculateData()

            // Showing Content Again
            TransitionManager.beginDelayedTransition(binding.flContainer, transition)

            binding.nsContent.visibility = View.VISIBLE

        }, 1500)

    }

    private fun calculateData() {
        // If an extra is absent, the defaults are male and age 25, which getIntakeWater maps to
        // 3.7.
        val isMale = intent.getBooleanExtra("male", true)
        val age = intent.getIntExtra("age", 25)
        val animator = ValueAnimator.ofFloat(0f, getIntakeWater(age, isMale))
        animator.duration = 1000
        // Each frame rewrites the label with the current animated float, so the number counts up
        // from 0 to the target over the 1000 ms duration.
        animator.addUpdateListener { valueAnimator ->
            binding.tvRequiredWater.text = formattedString(valueAnimator.animatedValue.toString().toFloat())
        }
        animator.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Picks a fixed value per age band, checked in the order 1..3, 4..8, 9..13, 14..18. Both
     * genders share the first two bands and differ from age 9 upward. Any other age, including 0
     * or a negative value, falls to else, so age 30 or age 0 gives 3.7 for male and 2.7 otherwise.
     */
    private fun getIntakeWater(age : Int, isMale : Boolean) : Float {
        return when {
            isMale -> {
                when(age) {
                    in 1..3 -> 1.3f
                    in 4..8 -> 1.7f
                    in 9..13 -> 2.4f
                    in 14..18 -> 3.3f
                    else -> 3.7f
                }
            }
            else -> {
                when(age) {
                    in 1..3 -> 1.3f
                    in 4..8 -> 1.7f
                    in 9..13 -> 2.1f
                    in 14..18 -> 2.3f
                    else -> 2.7f
                }
            }
        }
    }
}
