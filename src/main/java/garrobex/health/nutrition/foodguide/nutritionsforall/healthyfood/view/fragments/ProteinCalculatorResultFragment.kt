/*
 * Shows the result screen of a protein calculator. It inflates the view, sends toolbar-up and
 * system back through the activity's showAdsAndNavigateUp, and after a 1.5 s processing delay
 * computes three protein ranges and fades them in. Navigation arguments supply sex, age, height,
 * weight and an activity level. The activity level picks both a calorie multiplier and which
 * weight-based range is shown. All view access goes through binding, which is valid only between
 * onCreateView and onDestroyView.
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
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityProteinCalculatorResultBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.ResUtil
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import kotlin.math.round

@AndroidEntryPoint
class ProteinCalculatorResultFragment : Hilt_ProteinCalculatorResultFragment() {

    private var _binding: ActivityProteinCalculatorResultBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so delayed callbacks must test
     * _binding instead.
     */
    private val binding get() = _binding!!
    private val args by navArgs<ProteinCalculatorResultFragmentArgs>()
    /**
     * Masks off the alpha byte and formats the rest as six hex digits for the HTML font tags. For
     * example, 0xFF6200EE gives "#6200EE". It is resolved lazily, on first use in calculateData.
     */
    private val primaryColor by lazy {
        "#%06X".format(ResUtil.getColorAttr(mActivity, R.attr.colorPrimary) and 0xffffff)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityProteinCalculatorResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so later access through binding fails fast and the old views are
        // not kept by this fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }
        binding.init()
        val contentBinding = binding
        Fade()
            .apply {
                duration = 800L
                interpolator = AnticipateOvershootInterpolator()
                addTarget(contentBinding.nsContent)
            }
            .apply {
                // The callback reads binding when it fires, so it shows nothing if the view was
                // destroyed within the 1.5 s.
                contentBinding.lavProcessing.postDelayed({
                    // calculateData goes through binding, which would throw here once the view is
                    // gone.
                    if (_binding == null) return@postDelayed
                    contentBinding.lavProcessing.visibility = View.GONE
                    calculateData()
                    // Must run before the visibility change so that this Fade, from the enclosing
                    // apply, animates nsContent appearing.
                    TransitionManager.beginDelayedTransition(contentBinding.flContainer, this)
                    contentBinding.nsContent.visibility = View.VISIBLE /*Fade card item here.*/
                }, 1500L)
            }
    }

    private fun ActivityProteinCalculatorResultBinding.init() {
        SystemBarBehavior(mActivity).apply {
            setAppBar(this@init.appbar)
            setContainer(nsContent)
        }.setUp()
    }

    private fun calculateData() = with(binding) {
        val isMale = args.isMale
        val height = args.height
        val weight = args.weight
        val age = args.age
        // The result is a Double because 6.25 is a Double. For a male of 65 kg, 170.2 cm and 25
        // years: 650 + 1063.75 − 125 + 5 = 1593.75, and times 1.2 for activity 0 gives 1912.5.
        val calories = (if (isMale) {
            10 * weight + 6.25 * height - 5 * age + 5
        } else {
            10 * weight + 6.25 * height - 5 * age - 161
        }) * activityFactor
        val adaLimit = getAdaLimit(weight)
        // Both animators count up from 0 over 1 s. The first label gets a trailing " - " so the
        // two labels read as a range, such as "52 - 65".
        ValueAnimator.ofInt(0, adaLimit.first).apply {
            duration = 1000L
            addUpdateListener { animation ->
                tvAdaResult.text = "${animation.animatedValue} - "
            }
            start()
        }
        ValueAnimator.ofInt(0, adaLimit.second).apply {
            duration = 1000L
            addUpdateListener { animation ->
                tvAdaResultMax.text = animation.animatedValue.toString()
            }
            start()
        }
        // Depends on weight only. For example, 65 / 1.2 = 54.17 rounds to 54.
        tvWhoResult.text = Utils.fromHtml(
            "World Health Organization safe lower limit:<br/><font color=$primaryColor><b>${
                round(weight / 1.2).toInt()
            } grams/day.</b></font>"
        )
        // With 1912.5 calories: 1912.5 / 4 = 478.125, times 0.098 ≈ 46.9 rounds to 47, and times
        // 0.348 ≈ 166.4 rounds to 166.
        tvCdcResult.text = Utils.fromHtml(
            "The Centers for Disease Control and Prevention (CDC):<br/><font color=$primaryColor><b>${
                round((calories / 4) * 0.098).toInt()
            } - ${round((calories / 4) * 0.348).toInt()} grams/day.</b></font><br/>(10-35% of daily caloric intake)."
        )
    }

    private val activityFactor: Float
        get() = when (args.activity) {
            1 -> {
                1.375F
            }

            2 -> {
                1.465F
            }

            3 -> {
                1.550F
            }

            4 -> {
                1.725F
            }

            5 -> {
                1.900F
            }

            else -> {
                1.2F
            }
        }

    private fun getAdaLimit(weight: Float): Pair<Int, Int> {
        // Activity 0 gives 0.8–1.0 per kg and every other level gives 1.0–1.8. The whole-weight
        // bound truncates rather than rounds, so 65.7 kg gives 53–65 or 65–118.
        return if (args.activity == 0) {
            Pair(round(weight * 0.8).toInt(), weight.toInt())
        } else {
            Pair(weight.toInt(), round(weight * 1.8).toInt())
        }
    }
}
