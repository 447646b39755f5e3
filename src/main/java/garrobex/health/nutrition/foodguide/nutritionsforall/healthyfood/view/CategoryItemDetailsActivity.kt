/*
 * Shows the details of one food item. The view model supplies a Result of ItemDetails and a
 * bookmark flag as observable streams, and the activity turns them into a collapsing header image,
 * serving text, vitamin, mineral and nutrient lists, a toggled sub-list for a tapped nutrient, and
 * pros and cons cards. A loading result shows the progress overlay, a failure shows the error
 * layout with a retry hook, and a success fills the views. The app bar's scroll offset sets the
 * alpha and tint of both the navigation icon and the bookmark menu icon. So onCreateOptionsMenu
 * reads state that both the offset listener and the bookmark observer write.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ActivityCategoryItemDetailsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ItemPointsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.HorizontalSpaceItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.dpToPx
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadImage
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.toast
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.NutrientsAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ProteinsAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter.ValuePercentageAdapter
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel
import kotlin.math.absoluteValue
import kotlin.math.max

/**
 * Hilt injection entry point; the view model comes from the viewModels delegate, so it outlives
 * configuration changes that recreate the activity.
 */
@AndroidEntryPoint
class CategoryItemDetailsActivity : Hilt_CategoryItemDetailsActivity() {
    companion object {
        /**
         * The "slug" and "name" extras are placed under these exact keys and must match what the
         * view model reads, such as viewModel.name for the title.
         */
        fun start(context: AppCompatActivity, slug: String?, name: String?) {
            val intent = Intent(context, CategoryItemDetailsActivity::class.java)
            intent.putExtra("slug", slug)
            intent.putExtra("name", name)
            context.startActivity(intent)
        }
    }

    /**
     * Mirrors the view model's bookmark stream and is read when the menu icon and the toast text
     * are chosen.
     */
    private var isBookmarked = false
    private lateinit var binding: ActivityCategoryItemDetailsBinding
    private val viewModel by viewModels<CategoryDetailsViewModel>()
    /**
     * Current alpha of the toolbar icons, from 0 to 255; it starts opaque and the offset listener
     * rewrites it.
     */
    private var alpha = 0xff
    /**
     * Holds a color resource id, not a color, so each use resolves it with ContextCompat.getColor.
     */
    private var tintColor =
        garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R.color.white

    /**
     * Assigned in onCreate before the observers are registered, because the result observer shows
     * and hides them.
     */
    lateinit var progressBar: FrameLayout
    lateinit var flErrorLayout: FrameLayout

    private fun layoutNutrients(itemDetails: ItemDetails) {
        // Headings match regardless of case. A missing list, no matching section or an empty value
        // list leaves the nutrients list hidden and without an adapter. Tapping a nutrient passes
        // its sub-values and name to layoutProteinData.
        val nutrients = itemDetails.nutrients?.find { it.heading.equals("Nutrients", true) }
        binding.rvNutrients.isVisible =
            nutrients?.nutrientValues != null && nutrients.nutrientValues!!.size > 0
        if (binding.rvNutrients.isVisible)
            binding.rvNutrients.adapter =
                NutrientsAdapter(nutrients!!.nutrientValues!!) { data, subDivName ->
                    layoutProteinData(data, subDivName)
                }
    }

    private fun layoutPercentageData(
        itemDetails: ItemDetails,
        title: String,
        titleView: TextView,
        rvView: RecyclerView
    ) {
        // Only a null list or a missing section hides the title and list; an empty list still
        // shows the title with an empty adapter.
        val nutrients = itemDetails.nutrients?.find { it.heading.equals(title, true) }
        if (nutrients?.nutrientValues != null) {
            titleView.text = title
            rvView.adapter = ValuePercentageAdapter(nutrients.nutrientValues!!)
        } else {
            titleView.isGone = true
            rvView.isGone = true
        }
    }

    private fun layoutProteinData(data: ArrayList<ItemDetails.NutrientValue>, subDivName: String) {
        // Works as a toggle. Tapping the nutrient whose sub-list is already open closes it, and a
        // different nutrient replaces the list and title in place. An empty list never closes, so
        // tapping it again just rebuilds an empty adapter.
        if (binding.rvProteins.isVisible && binding.tvSubDivName.text.toString()
                .equals(subDivName, true) && data.isNotEmpty()
        ) {
            binding.rvProteins.isGone = true
            binding.tvSubDivName.isGone = true
        } else {
            binding.rvProteins.adapter = ProteinsAdapter(data)
            binding.tvSubDivName.text = subDivName
            binding.rvProteins.isVisible = true
            binding.tvSubDivName.isVisible = true
        }
    }

    private fun layoutSubCategoryData(itemDetails: ItemDetails) = with(binding) {
        container.isVisible = true
        backdrop.loadImage(itemDetails.icon ?: "")
        events.logPage("category_item_details", itemDetails.name ?: "")
        // Splits on every "per", even inside a word. "Amount per 100 g" gives header "Amount" and
        // serving "100 g", and with more than two pieces the middle ones are dropped. Without
        // "per", the whole text becomes the header, untrimmed, and the serving line is hidden.
        val servingList = itemDetails.serving.split("per")
        if (servingList.size >= 2) {
            tvNutritionalInfoHeader.text = servingList.first().trim()
            tvNutritionalServing.text = servingList.last().trim()
        } else {
            tvNutritionalInfoHeader.text = servingList.first()
            tvNutritionalServing.isGone = true
        }
        tvServing.text = itemDetails.serving
        layoutPercentageData(
            itemDetails, "Vitamins",
            tvTitleVitamins,
            rvVitamins
        )
        layoutPercentageData(
            itemDetails, "Minerals",
            tvTitleMinerals,
            rvMinerals
        )

        // One 12 dp decoration instance is shared by the nutrient list and the sub-value list, so
        // both get the same spacing.
        val itemDecor = HorizontalSpaceItemDecoration(12.dpToPx(this@CategoryItemDetailsActivity), false, true)
        binding.rvNutrients.addItemDecoration(itemDecor)
        binding.rvProteins.addItemDecoration(itemDecor)

        layoutNutrients(itemDetails)

        cvCons.isVisible = !itemDetails.cons.isNullOrEmpty()
        cvPros.isVisible = !itemDetails.pros.isNullOrEmpty()

        // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0; null or empty
        // lists get no adapter, and their cards were already hidden above.
        if (itemDetails.cons?.size ?: 0 > 0)
            rvCons.adapter = PropAdapter(itemDetails.cons!!)
        if (itemDetails.pros?.size ?: 0 > 0)
            rvPros.adapter = PropAdapter(itemDetails.pros!!)
    }

    private fun setupDataObserver() = with(viewModel) {
        itemDetails.observe(this@CategoryItemDetailsActivity) { result ->
            progressBar.isGone = true
            when (result) {
                is Result.Success -> layoutSubCategoryData(result.data)
                is Result.Failure -> showErrorMessage(
                    binding.container,
                    flErrorLayout,
                ) {
                    // Resolves to the view model's retry through with(viewModel).
                    retry()
                }

                Result.Loading -> progressBar.isVisible = true
            }
        }
        isBookmarked.observe(this@CategoryItemDetailsActivity) {
            this@CategoryItemDetailsActivity.isBookmarked = it
            // Rebuilding the menu lets onCreateOptionsMenu pick the selected or plain favourite
            // drawable.
            invalidateOptionsMenu()
        }
    }

    /**
     * Enabled from the start, so every back press, including the toolbar Up button, goes to
     * showAdsOnBackPress instead of the default finish.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showAdsOnBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryItemDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setContentInsetStartWithNavigation(0)
        setSupportActionBar(binding.toolbar)
        // The support action bar exists only after setSupportActionBar, so this call must stay
        // below it.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        progressBar = binding.progressbar
        supportActionBar?.title = viewModel.name
        flErrorLayout = binding.error.flErrorLayout
        requestNewInterstitial()
        refreshAd(binding.adsContainer)
        setupDataObserver()
        // Fade and recolor the toolbar icons as the app bar collapses
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val lastAlpha = alpha
            val lastTintColor = tintColor
            // Measures the distance from the scroll midpoint, scaled so both ends give 1 and the
            // midpoint 0, with a floor of 0.5. With a range of 400, offset 0 or -400 gives 255 and
            // offset -200 gives 127.
            alpha =
                (max(0.5, ((verticalOffset.absoluteValue - totalScrollRange / 2).absoluteValue / (totalScrollRange / 2).toDouble())) * 255).toInt()
            // Switches to white once half the range or less is left to scroll. With range 400,
            // offset -250 leaves 150 and gives white, while offset 0 leaves 400 and gives
            // colorPrimary.
            tintColor =
                if (totalScrollRange - verticalOffset.absoluteValue <= totalScrollRange / 2)
                    garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R.color.white else
                    garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R.color.colorPrimary
            binding.toolbar.navigationIcon?.alpha = alpha
            binding.toolbar.navigationIcon?.setTint(
                ContextCompat.getColor(
                    this,
                    tintColor
                )
            )
            // The menu icon only gets its tint and alpha in onCreateOptionsMenu, so the menu is
            // rebuilt when they change, to keep it in step with the navigation icon. A rebuild lays
            // the app bar out again, which reports the same offset once more.
            if (alpha != lastAlpha || tintColor != lastTintColor) invalidateOptionsMenu()
        })
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Reads isBookmarked, tintColor and alpha as they stand, so it must run again through
        // invalidateOptionsMenu whenever any of them change.
        menuInflater.inflate(R.menu.menu_bookmarks, menu)
        val item = menu.findItem(R.id.menu_favourite)
        val icon = ContextCompat.getDrawable(
            this,
            if (isBookmarked) R.drawable.ic_favourite_selected_white else R.drawable.ic_favourite_white
        )
        item.icon = icon
        icon?.setTint(ContextCompat.getColor(this, tintColor))
        icon?.alpha = alpha
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Routed through the dispatcher so Up behaves like back and reaches
                // onBackPressedCallback.
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.menu_favourite -> {
                if (viewModel.isLoadingCompleted) {
                    // The text is chosen from the state before the change, so a bookmarked item
                    // shows "Bookmark removed". Before loading completes no toast appears, yet
                    // bookmarkedChanged is still called.
                    toast(
                        if (isBookmarked) "Bookmark removed" else "Bookmarked"
                    )
                }
                viewModel.bookmarkedChanged()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Makes the app bar as tall as the screen is wide, which gives a square header area.
        binding.appbar.layoutParams.height = resources.displayMetrics.widthPixels
    }

    /**
     * Lists pros or cons text with one item_points row per string; it keeps a reference to the
     * given list rather than a copy.
     */
    inner class PropAdapter(private val props: ArrayList<String>) :
        RecyclerView.Adapter<PropAdapter.PViewHolder>() {
        inner class PViewHolder(private val binding: ItemPointsBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindView(point: String) {
                binding.point = point
                // Applies the binding now rather than on the next frame, so a recycled row never
                // briefly shows its previous point.
                binding.executePendingBindings()
            }
        }

        override fun getItemCount() = props.size

        override fun onBindViewHolder(holder: PViewHolder, position: Int) {
            holder.bindView(props[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to itself.
            return PViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_points,
                    parent,
                    false
                )
            )
        }
    }
}
