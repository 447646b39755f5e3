/*
 * Shows daily calorie figures computed from sex, weight, height, age and an activity level, after
 * the same delayed processing animation as the body-fat result. calculateData derives a base rate
 * and multiplies it by getActivityFactor. It then animates the maintenance figure and fills six
 * loss and gain figures offset from it. Whether the message, the other results and the doctor note
 * are shown depends on the mild-loss figure and on isBMR. The binding exists only from
 * onCreateView to onDestroyView.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCcalculatorResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import kotlin.math.max

@AndroidEntryPoint
class CCalculatorResultFragment : Hilt_CCalculatorResultFragment() {

    private var _binding: ActivityCcalculatorResultBinding? = null
    /**
     * Throws if used outside the view's lifetime; the animator listener and delayed task use
     * _binding for that reason.
     */
    private val binding get() = _binding!!

    private val args by navArgs<CCalculatorResultFragmentArgs>()

    private fun calculateData(){
        val binding = binding
        val isMale = args.isMale
        val height = args.height
        val weight = args.weight
        val age = args.age

        // For 65 kg, 170 cm and age 25: 650 + 1062.5 - 125 = 1587.5, plus 5 gives 1592.5 for a
        // male, and minus 161 gives 1426.5 for a female.
        val bmr = if (isMale){
            ((10 * weight)+(6.25*height)-(5*age) + 5)
        }else{
            ((10 * weight)+(6.25*height)-(5*age) - 161)
        }


        val factor = getActivityFactor()

        // Math.rint rounds halves to the even integer; with a factor of 1.55 the male example
        // gives 2468.375, shown as 2468.
        val maintainWeight = Math.rint(bmr*factor).toInt()

        // Counts up over one second from 200 below the result, with the start clamped at 0; the
        // listener reads _binding, so frames after onDestroyView change nothing.
        ValueAnimator.ofInt(max(0,maintainWeight-200),maintainWeight).apply {
            duration = 1000
            addUpdateListener {
                _binding?.tvMaintainWWeightCal?.text = it.animatedValue.toString()
            }
            start()
        }

        val mildWeightLose = maintainWeight - 250

        // If even the mild loss plan is under 1500, only the message is shown; otherwise the loss
        // and gain rows are shown instead.
        when{
            mildWeightLose < 1500 ->{
                binding.tvMaintainWeightMessage.isVisible = true
                binding.llOtherResults.isGone = true
            }
            else ->{
                binding.tvMaintainWeightMessage.isGone = true
                binding.llOtherResults.isVisible = true
            }
        }

        binding.tvMildWeightLoseCalorie.text = mildWeightLose.toString()
        binding.tvWeightLoseCalorie.text = (maintainWeight-500).toString()
        binding.tvExtremeWeightLoseCalorie.text = (maintainWeight-1000).toString()
        binding.tvMildWeightGainCalorie.text = (maintainWeight+250).toString()
        binding.tvWeightGainCalorie.text = (maintainWeight+500).toString()
        binding.tvFastWeightGainCalorie.text = (maintainWeight+1000).toString()

        // The note is only shown when a loss plan drops below 1500 calories a day
        binding.tvNote.isVisible = if (binding.tvWeightLoseCalorie.text.toString().toInt() >= 1500 &&
            binding.tvExtremeWeightLoseCalorie.text.toString().toInt() >= 1500 || mildWeightLose < 1500){
            false
        }else {
            binding.tvNote.text = "Note:-\nPlease consult with a doctor when losing ${if (binding.tvWeightLoseCalorie.text.toString().toInt() >= 1500 )1 else 0.5} kg or more per week " +
            "since it requires that you consume less than the minimum recommendation of 1500 calories a day."
            true
        }

        // Runs last so it overrides the visibility set above, leaving only the base-rate figure in
        // BMR mode.
        if (args.isBMR){
            binding.tvNote.isGone = true
            binding.llOtherResults.isGone = true
            binding.tvMaintainWeightMessage.isGone = true
        }
    }

    private fun getActivityFactor(): Float {
        // In BMR mode the factor is 1, so the shown figure is the unscaled base rate.
        return if(args.isBMR)
             1.0f
         else {
            // Activity levels 0 to 5 map to rising multipliers; any other value falls back to 1.2,
            // the same as level 0.
            when (args.activity) {
                0 -> 1.2f
                1 -> 1.375f
                2 -> 1.465f
                3 -> 1.55f
                4 -> 1.725f
                5 -> 1.9f
                else -> 1.2f
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityCcalculatorResultBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.run {
                showAdsAndNavigateUp()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; back presses go
        // through showAdsAndNavigateUp, as the toolbar button does.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.run {
                showAdsAndNavigateUp()
            }
        }

        val binding = binding

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.NestedScrollView) // A scroll-able view inside our layout that contains other views
            setUp()
        }

        val transition = Fade().apply {
            duration = 800L
            interpolator = AnticipateOvershootInterpolator()
            addTarget(binding.NestedScrollView)
        }
        // After 1.5 seconds the processing view is hidden, the figures are computed and the scroll
        // container fades in; the _binding check skips all of this if the view is already gone.
        binding.lavProcessing.postDelayed({
            // Nothing is shown if the view was destroyed before this runs.
            if (_binding == null) return@postDelayed
            binding.lavProcessing.isGone = true

            calculateData()
            TransitionManager.beginDelayedTransition(binding.flContainer,transition)
            binding.NestedScrollView.isVisible = true
        },1500L)

    }


}
