/*
 * Shows a BMI calculator screen whose inputs are bound through data binding to BMIViewModel, with
 * a toolbar, optional ads and a weight-unit picker. The stored preference decides whether the ad
 * container is hidden or an ad is loaded. The weight-unit button's label is the activity's only
 * record of the chosen unit: the picker dialog reads it to preselect an item, then passes the
 * picked index to the view model and rewrites the label. Toolbar-up and system back both end in
 * the same callback.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityBmicalculatorBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel

@AndroidEntryPoint
class BMICalculatorActivity : BaseActivity(), View.OnClickListener {

    companion object

    private lateinit var binding: ActivityBmicalculatorBinding
    private val bmiViewModel by viewModels<BMIViewModel>()
    /**
     * Enabled from creation, so every back press goes to showAdsOnBackPress instead of the default
     * finish.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showAdsOnBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bmicalculator)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = bmiViewModel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Must run before getPreferences is read below.
        setPreferences(PreferenceManager.getDefaultSharedPreferences(this))
        supportActionBar?.subtitle = "A measure of body fat in adults"
        binding.content.cbHeight.isChecked = false
        binding.content.cbGender.isChecked = true
        binding.content.weightUnit.setOnClickListener(this)

        if (getPreferences().getBoolean("is_ads_removed", false)) {
            binding.content.adsContainer.visibility = View.GONE
        } else {
            // A missing extra counts as true, so an interstitial is requested unless the caller
            // passes false.
            if (intent.getBooleanExtra("load_interstitial", true)) {
                requestNewInterstitial()
            }

            refreshAd(binding.content.adsContainer)
        }

        bmiViewModel.heightUnit.observe(this, Observer {
            // true labels the height checkbox "FT+IN", false "CM".
            binding.content.cbHeight.text = if (it) "FT+IN" else "CM"
        })

        events.logCalculate("BMI_calculator")


        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            // Sends up-navigation through the dispatcher so the registered callback handles it
            // like a back press.
            onBackPressedDispatcher.onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }


    private fun changeWeightButtonSettings(unit: Int) {
        // Index 0 or any unknown value gives "KG".
        binding.content.weightUnit.text = when (unit) {
            1 -> "LB"
            2 -> "ST+LB"
            else -> "KG"
        }
    }

    /**
     * Inverse of changeWeightButtonSettings: "LB" gives 1, while "ST+LB" or any unrecognised label
     * gives 2.
     */
    private fun getCheckedItemPosition(): Int {
        val unitText: String = binding.content.weightUnit.text.toString()
        return when (unitText) {
            "KG" -> 0
            "LB" -> 1
            else -> 2
        }
    }

    private fun showWeightUnitChangeDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setSingleChoiceItems(
            R.array.weight_unit, getCheckedItemPosition()
        ) { dialog, which ->
            bmiViewModel.changeWeightUnit(which)
            // The same index drives both the view model and the label, keeping them in step.
            changeWeightButtonSettings(which)
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.weightUnit -> showWeightUnitChangeDialog()
        }
    }
}
