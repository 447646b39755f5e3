/*
 * Runs a four-step setup screen in a ViewPager2 whose pages are gender, weight, wake-up time and
 * bed time, moved only by the Next and Prev buttons. Each page change calls
 * changeSelectionPosition, which highlights the matching step icon and label in the header.
 * SetupAdapter maps each position straight to a view type and builds that page's pickers once in
 * the holder's init, so binding does nothing. The weight page writes its chosen value into the
 * header's weight label and converts the value when the unit wheel switches between kg and lbs.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.aigestudio.wheelpicker.WheelPicker

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.inflateLayout
import kotlinx.android.synthetic.main.activity_wrsetup.*
import kotlinx.android.synthetic.main.layout_wakeup_setup.view.*
import kotlinx.android.synthetic.main.layout_weight_setup.view.*
import kotlin.math.round

class WRSetupActivity : BaseActivity() {
    /**
     * Page count; positions run 0 to 3, and index maxViewType - 1 (3) is the bed-time step, which
     * has no named constant.
     */
    private val maxViewType:Int = 4
    private var VIEW_GENDER = 0
    private val VIEW_WEIGHT = 1
    private val VIEW_WAKE_UP = 2
    private var gender:Boolean = true

    /**
     * Marks exactly one icon as selected by comparing the position to each step index; only the
     * matching label gets a text color here, colorPrimary.
     */
    private fun changeSelectionPosition(position:Int){
        this.
        ivGender.isSelected = position==VIEW_GENDER
        ivWeight.isSelected = position==VIEW_WEIGHT
        ivWakeUpTime.isSelected = position==VIEW_WAKE_UP
        ivBedTime.isSelected = position==maxViewType - 1

        val selectedColor = ContextCompat.getColor(this,R.color.colorPrimary)
        when(position){
            VIEW_GENDER->{
                tvGender.setTextColor(selectedColor)
            }
            VIEW_WEIGHT->{
                tvWeight.setTextColor(selectedColor)
            }
            VIEW_WAKE_UP->{
                tvWakeUpTime.setTextColor(selectedColor)
            }
            maxViewType-1->{
                tvBedTime.setTextColor(selectedColor)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wrsetup)
        loadAds(adView)
        vpSetup.adapter = SetupAdapter()
        // Swiping is off, so pages change only through the tvNext and tvPrev listeners below.
        vpSetup.isUserInputEnabled = false;
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // One drawable instance is assigned as the background of both buttons.
        val drawableRect = uDrawable.shapeDrawable(cornerRadius = 40f, fillColor = R.color.colorPrimary)
        tvNext.background = drawableRect
        tvPrev.background = drawableRect

        // ViewPager2 clamps the requested item to the adapter's range, so Next on the last page
        // and Prev on the first leave the pager in place.
        tvNext.setOnClickListener {
            vpSetup.setCurrentItem(vpSetup.currentItem + 1,true)
        }
        tvPrev.setOnClickListener {
            vpSetup.setCurrentItem(vpSetup.currentItem - 1,true)
        }

        // The header highlight follows every page selection, including those made by the buttons.
        vpSetup.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeSelectionPosition(position)
            }
        })
    }
    inner class SetupAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Because getItemViewType returns the position, viewType equals the page index; any
            // value other than 0, 1 or 2 falls through to the bed-time layout.
            return if(viewType==VIEW_GENDER)
                GenderViewHolder(parent.inflateLayout(R.layout.layout_gender_setup))
            else if(viewType == VIEW_WEIGHT)
                WeightViewHolder(parent.inflateLayout(R.layout.layout_weight_setup))
            else if(viewType ==VIEW_WAKE_UP)
                WakeUPViewHolder(parent.inflateLayout(R.layout.layout_wakeup_setup))
            else
                BedTimeViewHolder(parent.inflateLayout(R.layout.layout_bedtime_setup))
        }

        override fun getItemCount(): Int {
            return maxViewType
        }

        /**
         * Left empty: each holder fills and presets its wheels in its init block when it is
         * created.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        }

        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class GenderViewHolder(private val v:View):RecyclerView.ViewHolder(v){

        }
        inner class WeightViewHolder(val v:View): RecyclerView.ViewHolder(v) {
            init {
                val units = arrayListOf("kg","lbs")
                // Values 1..350, so a weight's index in the list is weight - 1.
                val weights = ArrayList<Int>().apply {
                    for(i in 0 until 350) {
                        add(i + 1)
                    }
                }
                v.wpUnit.data = units
                v.wpWeight.data = weights
                // On a unit change, reads the weight from the old list, rebuilds the list for the
                // new unit (1..350 for kg at position 0, 1..772 for lbs), then converts: 100 lbs
                // to kg gives round(45.3592) = 45, and 50 kg to lbs gives round(110.25) = 110.
                v.wpUnit.onItemSelectedListener = WheelPicker.OnItemSelectedListener { picker, data, position ->
                    var currentWeight = weights[v.wpWeight.currentItemPosition]
                    val max = if(position == 0) 350 else 772
                    val delta = if(position == 0) 0.453592 else 2.205
                    weights.clear()
                    for(i in 0 until max) {
                        weights.add(i + 1)
                    }
                    currentWeight = round(currentWeight * delta).toInt()
                    v.wpWeight.data = weights
                    Log.e("weight", "$currentWeight ${weights.size}")
                    // Jumps to the first item, then after 20 ms moves to index currentWeight - 1
                    // and updates the header label with the new unit.
                    v.wpWeight.setSelectedItemPosition(0,true)
                    v.wpWeight.postDelayed({
                        v.wpWeight.setSelectedItemPosition(currentWeight - 1,true)
                        tvWeight.text = "$currentWeight ${units[position]}"
                    },20)
                }
                // tvWeight is the activity's header label, so the step title shows the chosen
                // weight and unit.
                v.wpWeight.onItemSelectedListener = WheelPicker.OnItemSelectedListener { picker, data, position ->
                    val unit = units[v.wpUnit.currentItemPosition]
                    val weight = weights[position]
                    tvWeight.text = "$weight $unit"
                }
                // Preset deferred by 20 ms on the view's queue: unit kg and index 50, which holds
                // 51.
                v.wpWeight.postDelayed({
                    v.wpUnit.setSelectedItemPosition(0,true)
                    v.wpWeight.setSelectedItemPosition(50,true)
                },20)
                // Sets the label at once to 51 with whatever unit the wheel reports now, before
                // the posted preset runs.
                val weight = weights[50]
                tvWeight.text = "$weight ${units[v.wpUnit.currentItemPosition]}"
            }
        }
        /**
         * Hours 00-23 and minutes 00-59 as zero-padded strings; the posted preset selects 06:00.
         */
        inner class WakeUPViewHolder(val v:View):RecyclerView.ViewHolder(v){
            init {
                val hours = ArrayList<String>().apply {
                    for(i in 0 until 24){
                        add(i.toString().padStart(2,'0'))
                    }
                }
                val minutes = ArrayList<String>().apply {
                    for(i in 0 until 60){
                        add(i.toString().padStart(2,'0'))
                    }
                }

                v.wpHour.data = hours
                v.wpMinute.data = minutes
                v.wpHour.postDelayed({
                    v.wpHour.setSelectedItemPosition(6,true)
                    v.wpMinute.setSelectedItemPosition(0,true)
                },20)
            }
        }

        /**
         * Same wheels as the wake-up page, preset to 22:00; the picked times are not read anywhere
         * in this class.
         */
        inner class BedTimeViewHolder(val v:View):RecyclerView.ViewHolder(v){
            init {
                val hours = ArrayList<String>().apply {
                    for(i in 0 until 24){
                        add(i.toString().padStart(2,'0'))
                    }
                }
                val minutes = ArrayList<String>().apply {
                    for(i in 0 until 60){
                        add(i.toString().padStart(2,'0'))
                    }
                }
                v.wpHour.data = hours
                v.wpMinute.data = minutes
                v.wpHour.postDelayed({
                    v.wpHour.setSelectedItemPosition(22,true)
                    v.wpMinute.setSelectedItemPosition(0,true)
                },20)
            }
        }

    }
}
