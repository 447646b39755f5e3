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
import java.text.DecimalFormat
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityIdealWeightResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.formattedString

/**
 * The ideal weight result: the healthy BMI range for the height, and above 152 cm the Robinson,
 * Miller, Devine and Hamwi formulas.
 */
@AndroidEntryPoint
class IdealWeightResultFragment : Hilt_IdealWeightResultFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views once its
     * view is gone.
     */
    private var _binding: ActivityIdealWeightResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; touching it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The height in centimetres and isMale come from the navigation arguments.
     */
    private val args by navArgs<IdealWeightResultFragmentArgs>()

    /**
     * Takes the binding it is given, so it only runs while that view exists; the delayed block in
     * onViewCreated is the only caller.
     */
    private fun calculateData(binding: ActivityIdealWeightResultBinding) {
        val isMale = args.isMale
        val height = args.height.toDouble()

        // Square of the height in metres
        val heightMetersSquared = height * 0.01 * height * 0.01

        // The healthy range is BMI 18.5 to 25: 53.6 - 72.4 kg for 170.2 cm, each counted up from 0
        // over one second.
        ValueAnimator.ofFloat(0f, (18.5 * heightMetersSquared).toFloat()).apply {
            duration = 1000
            addUpdateListener {
                // The " - " suffix joins this text to the maximum shown beside it, e.g. "53.6 -
                // 72.4".
                binding.tvMaintainWWeightCal.text = formattedString(it.animatedValue.toString().toFloat()) + " - "
            }
            start()
        }
        ValueAnimator.ofFloat(0f, (25 * heightMetersSquared).toFloat()).apply {
            duration = 1000
            addUpdateListener {
                binding.tvMaintainWWeightCalMax.text = formattedString(it.animatedValue.toString().toFloat())
            }
            start()
        }
        binding.tvMaintainWeightHeader.text = "Healthy BMI Range"

        // Each formula adds a slope per inch over 60 in (152.4 cm) to a base weight, so they are
        // shown only above 152 cm.
        if (height > 152) {
            binding.tvMaintainWeightMessage.isVisible = true
            binding.llMoreResult.isVisible = true
            // 170.2 cm is about 67.0 in.
            val heightInches = height * 0.3937
            // For a 170.2 cm man the Robinson result is 52 + 1.9 * 7.0 = 65.3 kgs.
            binding.tvRobinsonResult.text = formatResult(
                if (isMale) 52.0 + 1.9 * (heightInches - 60) else 49.0 + 1.7 * (heightInches - 60)
            )
            binding.tvMillerResult.text = formatResult(
                if (isMale) 56.2 + 1.41 * (heightInches - 60) else 53.1 + 1.36 * (heightInches - 60)
            )
            binding.tvDevineResult.text = formatResult(
                if (isMale) 50.0 + 2.3 * (heightInches - 60) else 45.5 + 2.3 * (heightInches - 60)
            )
            binding.tvHombiResult.text = formatResult(
                if (isMale) 48.0 + 2.7 * (heightInches - 60) else 45.5 + 2.2 * (heightInches - 60)
            )
        } else {
            // At 152 cm or less both the message and the formula block stay hidden, and only the
            // BMI range shows.
            binding.tvMaintainWeightMessage.isVisible = false
            binding.llMoreResult.isVisible = false
        }
    }

    /**
     * At most one decimal place, e.g. 65.3 kgs.
     */
    private fun formatResult(weight: Double) =
        Utils.fromHtml("<font color=#448AFF><b>" + DecimalFormat("0.#").format(weight) + " kgs.</b></font>")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        _binding = ActivityIdealWeightResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back takes the
        // same path as the toolbar arrow.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        // A local copy for the delayed block below, which checks _binding first, so it never
        // touches a destroyed view.
        val binding = binding

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.nsContent)
            setUp()
        }

        // Only nsContent is targeted, so only the results fade in.
        val transition = Fade().apply {
            duration = 800L
            interpolator = AnticipateOvershootInterpolator()
            addTarget(binding.nsContent)
        }
        // The results are filled in after the 1500 ms processing animation and fade in.
        binding.lavProcessing.postDelayed({
            // Nothing is shown if the view was destroyed before this runs.
            if (_binding == null) return@postDelayed
            binding.lavProcessing.isGone = true
            calculateData(binding)
            // Must come before the visibility change, or the change is not animated.
            TransitionManager.beginDelayedTransition(binding.flContainer, transition)
            binding.nsContent.isVisible = true
        }, 1500L)
    }
}
