/*
 * Shows the daily water amount for the gender and age passed in through navigation arguments. A
 * processing animation plays for 1.5 seconds. After that it is hidden, a count-up animation runs
 * toward the looked-up amount, and the content fades in. The delayed callback and the count-up
 * listener both check _binding before touching views, because either can fire after onDestroyView.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityWaterIntakeResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.formattedString

@AndroidEntryPoint
class WaterIntakeResultFragment : BaseFragment() {

    private var _binding: ActivityWaterIntakeResultBinding? = null
    private val binding get() = _binding!!

    /**
     * Parsed lazily from the fragment's arguments on first access, using the defaults in
     * fromBundle for any missing key.
     */
    private val args by navArgs<WaterIntakeResultFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityWaterIntakeResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.flContainer)
            setUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        // Only nsContent is targeted, so only the result content fades, over 800 ms. The
        // interpolator makes the fade dip back and overshoot at its ends.
        val fadeTransition = Fade().apply {
            duration = 800
            setInterpolator(AnticipateOvershootInterpolator())
            addTarget(binding.nsContent)
        }

        // The processing animation is shown for 1.5 seconds before the result replaces it; if
        // the view is destroyed first, nothing is shown.
        binding.lavProcessing.postDelayed({
            if (_binding == null) return@postDelayed
            binding.lavProcessing.visibility = View.GONE
            // The count-up starts before the content is made visible, so the number is already
            // rising as the content fades in.
            calculateData()
            // This must come before the visibility change so the transition can capture both the
            // before and after states and animate between them.
            TransitionManager.beginDelayedTransition(binding.flContainer, fadeTransition)
            binding.nsContent.visibility = View.VISIBLE
        }, 1500)
    }

    private fun calculateData() {
        val water = getIntakeWater(args.age, args.isMale)
        // For a 30-year-old male, water is 3.7f, so the text counts from 0 to 3.7 over 1000 ms.
        val animator = ValueAnimator.ofFloat(0f, water)
        animator.duration = 1000
        // animatedValue is boxed, so it goes through toString and back to Float before formatting.
        // The count-up shows nothing once the view is destroyed.
        animator.addUpdateListener { valueAnimator ->
            _binding?.tvRequiredWater?.text =
                valueAnimator.animatedValue.toString().toFloat().formattedString()
        }
        animator.start()
    }

    /**
     * Looks up a fixed value by age band. Ages 1 to 8 give the same values for both genders, and
     * the amounts split by gender from 9 up. Any age outside 1 to 18, including 0 and negative
     * ages, falls to the adult else value. For example, a 16-year-old female gets 2.3f and a
     * 16-year-old male gets 3.3f.
     */
    private fun getIntakeWater(age: Int, isMale: Boolean): Float {
        return if (isMale) {
            when (age) {
                in 1..3 -> 1.3f
                in 4..8 -> 1.7f
                in 9..13 -> 2.4f
                in 14..18 -> 3.3f
                else -> 3.7f
            }
        } else {
            when (age) {
                in 1..3 -> 1.3f
                in 4..8 -> 1.7f
                in 9..13 -> 2.1f
                in 14..18 -> 2.3f
                else -> 2.7f
            }
        }
    }

}
