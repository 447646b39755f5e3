/*
 * Runs one calculator screen in two modes chosen by the isBMR navigation argument. When isBMR is
 * true, it collects sex, age, height and weight and goes to the body fat result. When it is false,
 * it hides the weight input and goes to the ideal weight result. The view binding exists only
 * between onCreateView and onDestroyView, and onViewCreated attaches every listener. A Calculate
 * click checks height first and converts it to centimetres; in isBMR mode it then checks weight
 * and converts it to kilograms before building the navigation action.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toCm
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toKg

class BodyFatCalculatorFragment : CalculatorBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: ActivityCalorieCalculatorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used within the
     * view lifecycle.
     */
    private val binding get() = _binding!!
    /**
     * Parsed lazily from the fragment's arguments through
     * BodyFatCalculatorFragmentArgs.fromBundle, so a missing isBMR key reads as false.
     */
    private val args by navArgs<BodyFatCalculatorFragmentArgs>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityCalorieCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar arrow and the system back press both leave through showAdsAndNavigateUp, so
        // the two exits behave the same.
        binding.toolbar.setNavigationOnClickListener {
            mActivity.showAdsAndNavigateUp()
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not stack a second one.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mActivity.showAdsAndNavigateUp()
        }

        binding.apply {
            SystemBarBehavior(mActivity).apply {
                setAppBar(appbar)
                setContainer(NestedScrollView)
                setUp()
            }
        }
        // This one flag decides the title, which inputs are shown, the logged event name and which
        // result screen opens.
        val isBmr = args.isBMR
        binding.apply {
            toolbar.title = if (isBmr) "Body Fat Calculator" else "Ideal Weight Calculator"
            // The ideal weight mode needs no weight, so the weight row and its spacer are hidden.
            if (!isBmr) {
                vBlank.visibility = View.GONE
                llWeight.visibility = View.GONE
            }
            setHorizontalPicker(binding.rvAge, viewModel.age)
            initGenderSelection(binding, viewModel.isMale)
            initAds(flAdsContainer)
            setListenersOnHeightEditText(this)
            rvActivities.visibility = View.GONE
            tvWorkoutTitle.visibility = View.GONE

            // Both unit groups share one listener built from the binding, so a change in either
            // group triggers the same handling.
            rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
            rgHeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))

            tvCalculate.setOnClickListener {
                events.logCalculate(if (isBmr) "body_fat_calculator" else "ideal_weight_calculator")
                // Both modes check height first; an invalid height shows error type 2 and returns
                // before any text is parsed.
                if (!isHeightValid(this)) {
                    showErrorMessageDialog(2, this,clContainer,llInfo,tvCalculate)
                    return@setOnClickListener
                }

                // Height always comes out of this block in centimetres. In feet mode an empty
                // inches field counts as 0, so 5 ft with no inches passes 5 * 12 + 0 = 60 to toCm.
                val height = if (binding.rgHeightUnit.checkedRadioButtonId == R.id.rbCm)
                    binding.etHeightCm.text.toString().toFloat()
                else {
                    val ft = binding.etFt.text.toString().toInt()
                    val inches = binding.etIn.text.toString().toIntOrNull() ?: 0
                    toCm(ft * 12 + inches)
                }

                if (isBmr) {
                    // Weight is checked only in isBMR mode. On failure, error type 1 is shown and
                    // updateValueOfWeight runs 2000 ms later.
                    if (!isWeightValid(this)) {
                        showErrorMessageDialog(1, this,clContainer,llInfo,tvCalculate)
                        tvCalculate.postDelayed({ updateValueOfWeight(this) }, 2000)
                        return@setOnClickListener
                    }
                    val weight = binding.etWeight.text.toString().toFloat()
                    // The result screen receives kilograms: the kg option keeps the typed value,
                    // and any other option goes through toKg.
                    val weightKg = if (binding.rgWeightUnit.checkedRadioButtonId == R.id.rbKg)
                        weight
                    else
                        toKg(weight)
                    // isMale is taken from whether the male option view is currently selected.
                    val action = BodyFatCalculatorFragmentDirections.actionBodyFatToBodyFatResult(isBmr,flMale.isSelected,age,height,weightKg)
                    mActivity.showAdsAndNavigate(action)
                } else {
                    // This route carries no weight argument, only the four shared values.
                    val action = BodyFatCalculatorFragmentDirections.actionBodyFatToIdealWeightResult(isBmr,flMale.isSelected,age,height)
                    mActivity.showAdsAndNavigate(action)
                }
            }
        }
    }
}
