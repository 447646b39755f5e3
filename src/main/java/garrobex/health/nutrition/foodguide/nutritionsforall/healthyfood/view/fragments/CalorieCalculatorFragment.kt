/*
 * Collects age, sex, height, weight and activity level for either the BMR or the calorie
 * calculator, checks and converts them to kilograms and centimetres, then navigates to the result
 * screen with those values. The age picker and gender toggle start from values held in viewModel.
 * The validity checks, error dialog and unit listeners come from CalculatorBaseFragment. The
 * binding exists only between onCreateView and onDestroyView.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCalorieCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.SystemBarBehavior
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toCm
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toKg
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ExerciseAdapter

class CalorieCalculatorFragment : CalculatorBaseFragment() {
    private var _binding: ActivityCalorieCalculatorBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so delayed callbacks must not
     * outlive the view.
     */
    private val binding get() = _binding!!
    private val args: CalorieCalculatorFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ActivityCalorieCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself may live on in the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            appbar.run {
                with(toolbar) {
                    setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
                    // Tied to viewLifecycleOwner so the callback is removed with the view; system
                    // back and the toolbar arrow both take the same ad-then-up path.
                    mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                        mActivity.showAdsAndNavigateUp()
                    }
                    SystemBarBehavior(mActivity).run {
                        setAppBar( binding.appbar)
                        setContainer( binding.NestedScrollView)
                        setUp()
                    }

                    title =if(args.isBMR) "BMR Calculator" else "Calorie Calculator"
                }
            }
            // In BMR mode the activity list is only hidden, so the click handler still reads
            // whatever position the adapter reports.
            if(args.isBMR){
                binding.tvWorkoutTitle.isVisible=false
                binding.rvActivities.isVisible=false
            }

            setHorizontalPicker(rvAge,viewModel.age)


            // set Male-Female selection
            initGenderSelection(binding,viewModel.isMale)

        tvCalculate.apply {
            setOnClickListener {
                // Check if the weight is valid
                if (!isWeightValid(this@with)) {
                    showErrorMessageDialog(1, this@with, clContainer, llInfo, tvCalculate)
                    tvCalculate.postDelayed({
                        updateValueOfWeight(this@with)
                    }, 2000)
                    return@setOnClickListener
                }
                // Scheduled before the height check, so this refresh runs two seconds later even
                // when the height turns out invalid.
                tvCalculate.postDelayed({
                    updateValueOfHeightOnCalculateBtnClick(this@with) // updates the height value after calculate click
                }, 2000)

                // Check if the height is valid
                if (!isHeightValid(this@with)) {
                    showErrorMessageDialog(2, this@with, clContainer, llInfo, tvCalculate)
                    return@setOnClickListener
                }

                // Convert height and weight to standard units if necessary
                var weight = binding.etWeight.text.toString().toFloat()
                var height = 0f
                if (binding.rgWeightUnit.checkedRadioButtonId != R.id.rbKg) {
                    weight = toKg(weight) // Convert to kg if necessary
                }
                if (binding.rgHeightUnit.checkedRadioButtonId==R.id.rbCm){
                    height=binding.etHeightCm.text.toString().toFloat()
                }else{
                    // Example: 5 ft and an empty inches field give 5*12+0 = 60 inches before
                    // conversion.
                    val feet = binding.etFt.text.toString().toInt() // Parse feet
                    val inches = binding.etIn.text.toString().toIntOrNull()?:0 // Convert to int or 0
                    val totalInches = (feet * 12) + inches // Total inches
                    height = toCm(totalInches) // Convert to cm
                }



                events.logCalculate(if (args.isBMR) "bmr_calculator" else "calorie_calculator")

                // Get the gender and selected activity
                val isMale = binding.flMale.isSelected
                // The cast is resolved at click time, after the adapter is attached below.
                val selectedActivity = (binding.rvActivities.adapter as ExerciseAdapter).selectedItemPosition

                // Show ads and navigate to the results screen
                mActivity.showAdsAndNavigate(
                    direction = CalorieCalculatorFragmentDirections.actionCalorieCalculatorToCalorieCalculatorResult(
                        args.isBMR, isMale, age, height, weight, selectedActivity
                    )
                )
            }
        }

            binding.rvActivities.adapter = ExerciseAdapter()
            setListenersOnHeightEditText(binding)
            // Both unit groups share one listener built around the same binding.
            rgWeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))
            rgHeightUnit.setOnCheckedChangeListener(checkedChangeListener(binding))

        }
    }
}
