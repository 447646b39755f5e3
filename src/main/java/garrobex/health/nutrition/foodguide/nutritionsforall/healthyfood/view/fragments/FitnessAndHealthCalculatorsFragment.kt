/*
 * Shows a grid of calculator tiles under a collapsing header and turns a tap on a tile into a
 * navigation action chosen by the tile's position. listOfCalculator supplies each tile's label,
 * icon and background. CalculatorsAdapter binds those tiles and passes the tapped position back to
 * onClick, which builds a FitnessAndHealthCalculatorsFragmentDirections action and hands it to
 * mActivity.showAdsAndNavigate. The span lookup and the adapter's view types work together so that
 * the last tile fills a whole row. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityFitnessAndHealthCalculatorsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ItemCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadImage

@AndroidEntryPoint
class FitnessAndHealthCalculatorsFragment : Hilt_FitnessAndHealthCalculatorsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException, for example from a callback that outlives the view.
     */
    private var _binding: ActivityFitnessAndHealthCalculatorsBinding? = null
    private val binding get() = _binding!!
    /**
     * Only image is read from these arguments, and it is used as the header backdrop.
     */
    private val args: FitnessAndHealthCalculatorsFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated after the span lookup is installed; the lookup reads it only
     * during layout, which runs after the adapter is attached.
     */
    private lateinit var calculatorsAdapter: CalculatorsAdapter

    /**
     * One tile: label text, a drawable resource id for the icon, and the gradient drawn behind it.
     */
    data class CalculatorData(
        val name: String,
        val drawable: Int,
        val bg: GradientDrawable
    )

    /**
     * Built once, on first access. The order here is what onClick and getItemViewType depend on:
     * index n of this list is the n that onClick receives, and the final entry is the one drawn
     * full width.
     */
    val listOfCalculator by lazy {
        arrayListOf(
            CalculatorData(
                "BMI Calculator",
                R.drawable.ic_bathroom_scale,
                uDrawable.gradientShape(
                    cornerRadius = 9f,
                    startColor = R.color.color1,
                    endColor = R.color.color2
                )
            ),
            CalculatorData(
                "BMR Calculator",
                R.drawable.ic_bmi_vector,
                uDrawable.gradientShape(
                    cornerRadius = 9f,
                    startColor = R.color.color3,
                    endColor = R.color.color4
                )
            ),
            CalculatorData(
                "Calorie Calculator",
                R.drawable.ic_calorie,
                uDrawable.gradientShape(
                    cornerRadius = 9f,
                    startColor = R.color.color5,
                    endColor = R.color.color6
                )
            ),
            CalculatorData(
                "Ideal Weight Calculator",
                R.drawable.ic_weight,
                uDrawable.gradientShape(
                    cornerRadius = 9f,
                    startColor = R.color.color9,
                    endColor = R.color.color10
                )
            ),
            CalculatorData(
                "Protein Calculator",
                R.drawable.ic_protein_shake,
                uDrawable.gradientShape(
                    cornerRadius = 9f,
                    startColor = R.color.color11,
                    endColor = R.color.color12
                )
            ),
            CalculatorData(
                "Body Fat Calculator",
                R.drawable.ic_fat,
                uDrawable.gradientShape(
                    cornerRadius = 9f,
                    startColor = R.color.color7,
                    endColor = R.color.color8
                )
            ),
            CalculatorData(
                "Water Intake",
                R.drawable.ic_water,
                uDrawable.gradientShape(
                    cornerRadius = 9f,
                    startColor = R.color.color3,
                    endColor = R.color.color8
                )
            ),
        )
    }

    /**
     * Indices must match the order of listOfCalculator. Two destinations are shared: 1 and 2 both
     * open the calorie calculator, with isBMR true and false, and 3 and 5 both open the body-fat
     * calculator, with false and true. An index outside 0..6 does nothing.
     */
    private fun onClick(position: Int) {
        when (position) {
            0 -> {
                mActivity.showAdsAndNavigate(FitnessAndHealthCalculatorsFragmentDirections.actionCalculatorListToBmiCalculator())
            }

            1 -> {
                mActivity.showAdsAndNavigate(
                    FitnessAndHealthCalculatorsFragmentDirections
                        .actionCalculatorListToCalorieCalculator(true)
                )
            }

            2 -> {
                mActivity.showAdsAndNavigate(
                    FitnessAndHealthCalculatorsFragmentDirections
                        .actionCalculatorListToCalorieCalculator(false)
                )
            }

            3 -> {
                mActivity.showAdsAndNavigate(FitnessAndHealthCalculatorsFragmentDirections
                    .actionCalculatorListToBodyFatCalculator(false))
            }

            4 -> {
                mActivity.showAdsAndNavigate(
                    FitnessAndHealthCalculatorsFragmentDirections
                        .actionCalculatorListToProteinCalculator()
                )
            }

            5 -> {
                mActivity.showAdsAndNavigate(FitnessAndHealthCalculatorsFragmentDirections
                    .actionCalculatorListToBodyFatCalculator(true))
            }

            6 -> {
                mActivity.showAdsAndNavigate(FitnessAndHealthCalculatorsFragmentDirections
                    .actionCalculatorListToWaterIntakeCalculator())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityFitnessAndHealthCalculatorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's up arrow and system back both go through showAdsAndNavigateUp.
        binding.toolbar.setNavigationOnClickListener { mActivity.showAdsAndNavigateUp() }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            mActivity.showAdsAndNavigateUp()
        }
        // Sets the header height to two thirds of the screen width. The integer division runs
        // first, so 1080 px gives 1080 / 3 = 360, then 360 * 2 = 720; 1081 px also gives 720.
        binding.collapsingToolbar.layoutParams.height = resources.displayMetrics.widthPixels / 3 * 2
        binding.backdrop.loadImage(args.image)
        // A new random colour is picked each time the view is created, so the overlay can differ
        // after returning to this screen.
        binding.backDropForeground.background =
            uDrawable.gradientShape(startColor = Utils.colorArray.random())
        // Six spans let the lookup give a tile either half a row (3) or a whole row (6). With
        // seven tiles, positions 0–5 fill three rows of two and position 6 sits alone.
        val gridLayoutManager = GridLayoutManager(mActivity, 6)
        // Regular items take half the row; the last item spans the full width
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Any view type other than 1, in practice the type 2 returned for the last
                // position, takes all 6 spans.
                return if (calculatorsAdapter.getItemViewType(position) == 1) 3 else 6
            }
        }
        binding.rvCalculators.layoutManager = gridLayoutManager
        // The tapped position flows from CViewHolder through this lambda to onClick.
        calculatorsAdapter = CalculatorsAdapter {
            onClick(it)
        }
        binding.rvCalculators.adapter = calculatorsAdapter
        binding.adsContainer.isVisible =false
    }

    /**
     * An inner class, so it reads listOfCalculator and the fragment's layoutInflater directly.
     */
    inner class CalculatorsAdapter(private val onItemClick: (Int) -> Unit) :
        RecyclerView.Adapter<CalculatorsAdapter.CViewHolder>() {

        inner class CViewHolder(private val v: ItemCalculatorBinding) : RecyclerView.ViewHolder(v.root) {

            /**
             * The click listener captures position at bind time, so the index it reports stays
             * correct only while listOfCalculator is not changed after binding.
             */
            fun bindView(calculatorData: CalculatorData, position: Int) {
                v.container.background = calculatorData.bg
                v.ivCalculator.setImageResource(calculatorData.drawable)
                v.tvCalculator.text = calculatorData.name
                v.root.setOnClickListener {
                    onItemClick(position)
                }
            }

        }

        override fun getItemCount(): Int {
            return listOfCalculator.size
        }


        /**
         * Returns 2 for the final index (6 when there are seven entries) and 1 otherwise; only the
         * span lookup uses this, since both types inflate the same layout.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == listOfCalculator.size - 1) 2 else 1
        }

        override fun onBindViewHolder(holder: CViewHolder, position: Int) {
            holder.bindView(listOfCalculator[position], position)
        }

        /**
         * viewType is ignored: every tile inflates ItemCalculatorBinding through the fragment's
         * layoutInflater.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
            val binding = ItemCalculatorBinding.inflate(layoutInflater, parent, false)
            return CViewHolder(binding)
        }
    }
}
