/*
 * Shows a screen of calculator tiles and opens the matching calculator screen when a tile is
 * tapped. onCreate builds the toolbar, the backdrop and a six-span grid whose adapter reads the
 * lazily built listOfCalculator. Each tile's click passes its list index to onClick, which picks
 * the target activity by index alone, so the list order and the when branches must stay aligned.
 * onPostCreate either hides the ad container or sets up ads, and both the back button and the
 * toolbar's up arrow go through the registered back callback.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityFitnessAndHealthCalculatorsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ItemCalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadImage

@AndroidEntryPoint
class FitnessAndHealthCalculatorsActivity : Hilt_FitnessAndHealthCalculatorsActivity() {

    companion object

    private lateinit var binding: ActivityFitnessAndHealthCalculatorsBinding
    private lateinit var calculatorsAdapter: CalculatorsAdapter

    /**
     * Passes a scene-transition options bundle so the launch animates from this activity.
     */
    private fun startTargetedActivity(intent: Intent) {
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    /**
     * Built on first access, normally the adapter's first getItemCount call. The index of each
     * entry is the pos that onClick switches on, so reordering entries changes which activity a
     * tile opens.
     */
    val listOfCalculator by lazy {
        arrayListOf(
            CalculatorData("BMI Calculator", R.drawable.ic_bathroom_scale, uDrawable.gradientShape(startColor = R.color.color1, endColor = R.color.color2, cornerRadius = 9F)),
            CalculatorData("BMR Calculator", R.drawable.ic_bmi_vector, uDrawable.gradientShape(startColor = R.color.color3, endColor = R.color.color4, cornerRadius = 9F)),
            CalculatorData("Calorie Calculator", R.drawable.ic_calorie, uDrawable.gradientShape(startColor = R.color.color5, endColor = R.color.color6, cornerRadius = 9F)),
            CalculatorData("Ideal Weight Calculator", R.drawable.ic_weight, uDrawable.gradientShape(startColor = R.color.color9, endColor = R.color.color10, cornerRadius = 9F)),
            CalculatorData("Protein Calculator", R.drawable.ic_protein_shake, uDrawable.gradientShape(startColor = R.color.color11, endColor = R.color.color12, cornerRadius = 9F)),
            CalculatorData("Body Fat Calculator", R.drawable.ic_fat, uDrawable.gradientShape(startColor = R.color.color7, endColor = R.color.color8, cornerRadius = 9F)),
            CalculatorData("Water Intake", R.drawable.ic_water, uDrawable.gradientShape(startColor = R.color.color3, endColor = R.color.color8, cornerRadius = 9F))
        )
    }

    /**
     * Every branch sends load_interstitial as false, and index 1 (same activity as 2) and index 5
     * (same as 3) differ only by the extra bmr flag. An index outside 0..6 matches no branch and
     * does nothing.
     */
    fun onClick(pos: Int) {
        when (pos) {
            0 -> {
                Intent(this, BMICalculatorActivity::class.java).let {
                    it.putExtra("load_interstitial", false)
                    startTargetedActivity(it)
                }
            }
            1 -> {
                Intent(this, CalorieCalculatorActivity::class.java).let {
                    it.putExtra("bmr", true)
                    it.putExtra("load_interstitial", false)
                    startTargetedActivity(it)
                }
            }
            2 -> {
                Intent(this, CalorieCalculatorActivity::class.java).let {
                    it.putExtra("load_interstitial", false)
                    startTargetedActivity(it)
                }
            }
            3 -> {
                Intent(this, BodyFatCalculatorActivity::class.java).let {
                    it.putExtra("load_interstitial", false)
                    startTargetedActivity(it)
                }
            }
            4 -> {
                Intent(this, ProteinCalculator::class.java).let {
                    it.putExtra("load_interstitial", false)
                    startTargetedActivity(it)
                }
            }
            5 -> {
                Intent(this, BodyFatCalculatorActivity::class.java).let {
                    it.putExtra("bmr", true)
                    it.putExtra("load_interstitial", false)
                    startTargetedActivity(it)
                }
            }
            6 -> {
                Intent(this, WaterIntakeCalculatorActivity::class.java).let {
                    it.putExtra("load_interstitial", false)
                    startTargetedActivity(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFitnessAndHealthCalculatorsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Zero inset lets the title sit right next to the navigation icon.
        binding.toolbar.setContentInsetStartWithNavigation(0)


        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Uses the IMAGE extra as given, or the default name when the launching intent has none.
        binding.backdrop.loadImage(intent.getStringExtra("IMAGE") ?: "cat_BMI.jpg")
        // A fresh random color is picked on every onCreate, so a recreated activity can show a
        // different tint.
        binding.backDropForeground.background = uDrawable.gradientShape(
            startColor = Utils.colorArray.random()
        )

        // The callback is enabled, so back presses reach showAdsOnBackPress instead of the default
        // finish.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        val gridLayoutManager = GridLayoutManager(this, 6)
        // Regular items take half a row, the last item takes the full row
        gridLayoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The lookup reads calculatorsAdapter only when the grid lays out, which happens
                // after it is assigned below. With seven items, indexes 0–5 get 3 spans each
                // (three rows of two) and index 6 gets all 6.
                if (calculatorsAdapter.getItemViewType(position) == 1) return 3 else return 6
            }
        }
        binding.rvCalculators.layoutManager = gridLayoutManager

        calculatorsAdapter = CalculatorsAdapter()
        binding.rvCalculators.adapter = calculatorsAdapter

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the up arrow through the dispatcher so it follows the same path as the back key;
        // the super result is still returned.
        if (item.itemId == android.R.id.home) onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so binding is already set here. If is_ads_removed was never stored,
        // it reads false and the ad branch runs.
        if (preferences.getBoolean("is_ads_removed", false)) {
            binding.adsContainer.visibility = View.GONE
        } else {

            requestNewInterstitial()
            this.refreshAd(binding.adsContainer)

            binding.adsContainer.background = uDrawable.shapeDrawable(
                fillColor = R.color.colorPrimary,
                strokeColor = R.color.white,
                strokeWidth = 1,
                cornerRadius = 2f
            )
        }
    }

    /**
     * Initialized during construction, before onCreate registers it, even though it is declared
     * further down.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showAdsOnBackPress()
        }
    }

    /**
     * drawable is a drawable resource id; bg is a single instance reused each time that item is
     * bound.
     */
    data class CalculatorData(val name: String, val drawable: Int, val bg: GradientDrawable)

    /**
     * Inner so it can read listOfCalculator, layoutInflater and onClick from the activity.
     */
    inner class CalculatorsAdapter: RecyclerView.Adapter<CalculatorsAdapter.CViewHolder>() {

        inner class CViewHolder(private val v: ItemCalculatorBinding): RecyclerView.ViewHolder(v.root) {
            fun bindView(calculatorData: CalculatorData, pos: Int) {
                v.container.background = calculatorData.bg

                v.ivCalculator.setImageResource(calculatorData.drawable)
                v.tvCalculator.text = calculatorData.name
                // The listener is replaced on each bind and captures the position passed in at
                // that bind.
                v.root.setOnClickListener {
                    this@FitnessAndHealthCalculatorsActivity.onClick(pos)
                }
            }
        }

        override fun getItemCount(): Int {
            return listOfCalculator.size
        }

        override fun getItemViewType(position: Int): Int {
            // Only the last index gets type 2: with seven items, index 6 is type 2 and 0–5 are
            // type 1. For an empty list no index equals -1.
            return if (position == listOfCalculator.size -1) 2 else 1
        }

        override fun onBindViewHolder(holder: CViewHolder, position: Int) {
            holder.bindView(listOfCalculator[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            return CViewHolder(ItemCalculatorBinding.inflate(layoutInflater, parent, false))
        }

    }

}
