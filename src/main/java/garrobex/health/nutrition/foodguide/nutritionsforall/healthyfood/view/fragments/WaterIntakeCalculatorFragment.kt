/*
 * Collects gender and age on a screen that reuses the calorie calculator layout, then opens the
 * water intake result screen with those two values. The view binding exists only between
 * onCreateView and onDestroyView. The toolbar's up button and the system back button both leave
 * through mActivity.showAdsAndNavigateUp. The height, weight and activity sections of the shared
 * layout are hidden because this calculation uses only gender and age.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior

@AndroidEntryPoint
class WaterIntakeCalculatorFragment : CalculatorBaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the binding getter throws if it is
     * used outside that window.
     */
    private var _binding: ActivityCalorieCalculatorBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityCalorieCalculatorBinding.inflate(inflater, container, false)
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

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and does not pile up when the view is recreated.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.NestedScrollView)
            setUp()
        }

        binding.toolbar.title = "Water intake calculator"

        initAds(binding.flAdsContainer)
        initGenderSelection(binding, viewModel.isMale)
        setHorizontalPicker(binding.rvAge, viewModel.age)

        // These sections belong to the shared calorie layout, and their inputs are never sent to
        // the result screen.
        binding.llHeightAndWeightContainer.visibility = View.GONE
        binding.tvWorkoutTitle.visibility = View.GONE
        binding.rvActivities.visibility = View.GONE

        // Gender is taken from flMale's selected state at the moment of the click, not from a
        // stored value.
        binding.tvCalculate.setOnClickListener {
            events.logCalculate("water_intake_calculator")
            mActivity.showAdsAndNavigate(
                WaterIntakeCalculatorFragmentDirections.actionWaterIntakeToWaterIntakeResult(
                    binding.flMale.isSelected,
                    age
                )
            )
        }
    }

}
