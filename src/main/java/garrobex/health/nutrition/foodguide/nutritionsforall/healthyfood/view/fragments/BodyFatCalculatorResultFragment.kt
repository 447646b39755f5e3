/*
 * Shows either a body-fat percentage or an ideal weight, chosen by the isBMR navigation argument,
 * after a short processing animation. onCreateView inflates the binding. onViewCreated sends the
 * toolbar and back press to showAdsAndNavigateUp, then posts a task delayed by 1.5 seconds. That
 * task hides lavProcessing, runs calculateData to fill the result views and fades the scroll
 * container in. The binding exists only between onCreateView and onDestroyView, and the delayed
 * task checks it before touching any view.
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
import java.text.DecimalFormat
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityBodyFatResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.formattedString

@AndroidEntryPoint
class BodyFatCalculatorResultFragment : Hilt_BodyFatCalculatorResultFragment() {

    private var _binding: ActivityBodyFatResultBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so code that can run later checks
     * _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily from the fragment's arguments on first use, through
     * BodyFatCalculatorResultFragmentArgs.fromBundle.
     */
    private val args by navArgs<BodyFatCalculatorResultFragmentArgs>()

    private fun calculateData(){
        val isMale = args.isMale
        val height = args.height.toDouble()
        val weight = args.weight.toDouble()
        val age = args.age
        val binding = binding


        if (args.isBMR) {
            // Height is in centimetres, so it is scaled to metres before squaring; with the
            // defaults of 65 kg and 170 cm, bmi = 65 / 2.89 ≈ 22.49.
            val bmi = weight/((height*0.01)*(height*0.01))

            // For a 25-year-old male with that bmi: 26.99 + 5.75 - 16.2 ≈ 16.54, which is the
            // value the animator counts up to.
            val bodyFat = (1.20*bmi) + (0.23*age) - (if (isMale) 16.2 else 5.4)

            // Counts the shown percentage up from 0 to the result over one second, and each frame
            // passes the current float through formattedString.
            ValueAnimator.ofFloat(0.0F,bodyFat.toFloat()).apply {
                duration = 1000
                addUpdateListener {
                    val value = formattedString(it.animatedValue.toString().toFloat())
                    binding.tvMaintainWWeightCal.text = "$value%"
                }
                start()
            }
            binding.tvMaintainWeightMessage.isVisible = false
            binding.tvNote.isVisible = true
            binding.tvMaintainWeightMessage.isVisible = true

            binding.tvMaintainWeightMessage.text = if (isMale){
                "Recommended amount 8-14%"
            }else "Recommended amount 20-25%"
            binding.tvMaintainWeightHeader.text = "Body Fat"

        }else{
            var factor = 22.0
            // For women 10 cm is subtracted before the same squared-height formula is applied.
            var adjustedHeight = height
            if (!isMale)
                adjustedHeight -= 10

            // Example: a male at 170 cm gives 22 × 2.89 = 63.58; a female at 170 cm is treated as
            // 160 cm and gives 22 × 2.56 = 56.32.
            val ideal = factor * ((adjustedHeight*0.01)*(adjustedHeight*0.01))

            // The pattern keeps at most one decimal place, so 63.58 is shown as 63.6kg.
            val df = DecimalFormat("0.#").format(ideal)
            binding.tvMaintainWWeightCal.text = "${df}kg"
            binding.tvNote.isGone = true
            binding.tvMaintainWeightMessage.isGone = true

            binding.tvMaintainWeightHeader.text = "Ideal Weight"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityBodyFatResultBinding.inflate(inflater,container,false)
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

        // Registered with the view lifecycle, so the callback is removed with the view, and back
        // presses take the same path as the toolbar button.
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
        // The delay keeps the processing animation on screen for 1.5 seconds before the results
        // appear; the captured local binding is only valid while _binding is still set.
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
