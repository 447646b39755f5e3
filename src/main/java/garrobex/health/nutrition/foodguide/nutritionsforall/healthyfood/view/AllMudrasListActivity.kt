/*
 * Shows groups of mudras as swipeable tabs, each listing its mudras and opening a detail screen
 * when one is tapped. onCreate sets up the toolbar and gets MudrasViewModel from the injected
 * factory. It attaches observers and then asks the view model to load. On success, layoutData
 * pairs the Mudras list passed in the launching intent under "MUDRAS" with the loaded nested list,
 * so tab i takes its title from mudras[i] and its page content from data[i]. Each page is a
 * PlaceholderFragment whose two adapters share the fragment's mudrasAdapter, so choosing a
 * sub-group swaps the visible mudra list.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_app_mudras_list.*
import kotlinx.android.synthetic.main.layout_mudras_list.view.*

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.FragmentCategoryItemDetailsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.SubMudrasListItemBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.SubcatListItemBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.MudraDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Mudras
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubMudras
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.autoCleared
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel

@AndroidEntryPoint
class AllMudrasListActivity : Hilt_AllMudrasListActivity() {

    /**
     * Hilt fills this in during super.onCreate, so it may only be read after that call, as the
     * view model lookup below does.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_mudras_list)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val mudrasViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MudrasViewModel::class.java)

        // Retry reloads and brings the content back only when a connection exists; offline it
        // redraws the error, which keeps the retry button visible.
        findViewById<View>(R.id.btn_retry).setOnClickListener {
            if (Utils.isInternetAvailable(this)) {
                mudrasViewModel.loadMudrasDetails()
                fl_error_layout.visibility = View.GONE
                flContentLayout.visibility = View.VISIBLE
            } else {
                showErrorMessage()
            }
        }

        // Observers are attached before the load is requested, so the progress and result updates
        // from that load reach this screen.
        initDataLoading(mudrasViewModel)
        mudrasViewModel.loadMudrasDetails()

        loadAds(adView)
    }

    private fun initDataLoading(viewModel: MudrasViewModel) {
        viewModel.showProgressBar.observe(this, Observer { showProgress ->
            progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
        })

        // Only Success and Failure change the screen; any other Result state is ignored here,
        // since showProgressBar drives the spinner on its own.
        viewModel.mudras.observe(this, Observer { result ->
            when(result) {
                is Result.Success -> {
                    layoutData(result.data)
                }
                is Result.Failure -> {
                    showErrorMessage()
                }
                else -> {}
            }
        })
    }

    private fun layoutData(data: ArrayList<ArrayList<SubMudras>>) {
        // The launching intent must carry a serializable ArrayList under "MUDRAS", or this cast
        // throws. Its size fixes the tab count, so data needs at least that many entries for
        // getItem to index safely.
        val intentSubCategories = intent.getSerializableExtra("MUDRAS") as ArrayList<Mudras>

        viewPagerMudras.adapter =
            ViewPagerAdapter(supportFragmentManager, intentSubCategories, data)
        tabsMudras.visibility = View.VISIBLE
        // The limit equals the tab count, so every page is kept alive once created. With 4 tabs
        // the limit is 4, and swiping back to any tab reuses its fragment instead of rebuilding
        // it.
        viewPagerMudras.offscreenPageLimit = intentSubCategories.size
        tabsMudras.setupWithViewPager(viewPagerMudras)
    }

    /**
     * The message depends on connectivity at the moment this runs. Offline, it shows the title,
     * the retry button and a connection hint. Online, it hides both and shows a generic failure
     * text, leaving no way to retry from this screen.
     */
    private fun showErrorMessage() {
        flContentLayout.visibility = View.GONE
        fl_error_layout.visibility = View.VISIBLE
        val tvDescription = findViewById<TextView>(R.id.tv_error_description)
        if (!Utils.isInternetAvailable(this)) {
            findViewById<View>(R.id.btn_retry).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_error_title).visibility = View.VISIBLE
            tvDescription.text = "Please check you internet connectivity\nand try again"
        } else {
            findViewById<View>(R.id.btn_retry).visibility = View.GONE
            findViewById<View>(R.id.tv_error_title).visibility = View.GONE
            tvDescription.text = "Something went wrong. Please try later!"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The toolbar's up arrow is treated as back and finishes this screen, and the superclass
     * result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tab count and titles come from mudras, while page content comes from the entry of data at
     * the same index.
     */
    class ViewPagerAdapter(
        fm: FragmentManager, private val mudras: ArrayList<Mudras>,
        private val data: ArrayList<ArrayList<SubMudras>>
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
         * each page is built once from its own sub-group list.
         */
        override fun getItem(position: Int): Fragment {
            return PlaceholderFragment.newInstance(data[position])
        }

        override fun getCount(): Int {
            return mudras.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mudras[position].name
        }
    }
    class PlaceholderFragment : Fragment() {
        private var binding by autoCleared<FragmentCategoryItemDetailsBinding>()

        /**
         * Set in onViewCreated before either list is shown. SubCatListAdapter's click handler
         * replaces this adapter's contents.
         */
        lateinit var mudrasAdapter: MudrasAdapter

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.layout_mudras_list, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // When the arguments hold no list, the page stays empty and mudrasAdapter is never
            // initialised.
            val subMudras = arguments?.getSerializable(ARG_SECTION_NUMBER) as ArrayList<SubMudras>?
            subMudras?.let {
                // With one sub-group there is nothing to choose, so the horizontal strip is
                // hidden. In every case the mudra list starts with the first sub-group's mudras,
                // which matches the strip's initial selection of index 0.
                if (subMudras.size == 1) {
                    requireView().rvSubCat.visibility = View.GONE
                } else {
                    val layoutManager = LinearLayoutManager(view.context)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    requireView().rvSubCat.layoutManager = layoutManager
                    requireView().rvSubCat.adapter = SubCatListAdapter(subMudras)
                }
                mudrasAdapter = MudrasAdapter(subMudras[0].mudras)
                // A one-span grid lays out as a single column. The decoration is given that same
                // span count of 1.
                requireView().rvSubCatMudras.layoutManager = GridLayoutManager(view.context, 1)
                requireView().rvSubCatMudras.addItemDecoration(
                    GridSpacingItemDecoration(
                        1, 20, true))
                requireView().rvSubCatMudras.adapter = mudrasAdapter
            }

        }

        companion object {
            /**
             * Bundle key under which the page's sub-group list is stored.
             */
            private var ARG_SECTION_NUMBER = "section_number"

            /**
             * The list travels in the fragment arguments rather than a field, so the framework
             * restores it when it recreates the fragment.
             */
            fun newInstance(subMudras: ArrayList<SubMudras>): PlaceholderFragment {

                val fragment = PlaceholderFragment()

                val args = Bundle()
                args.putSerializable(ARG_SECTION_NUMBER, subMudras)
                fragment.arguments = args
                return fragment
            }
        }

        /**
         * Declared inner so its view holders can call the fragment's startActivity.
         */
        inner class MudrasAdapter(private var articles: ArrayList<MudraDetails>) :
            RecyclerView.Adapter<MudrasAdapter.MudrasViewHolder>() {

            /**
             * Replaces the whole backing list and redraws every row. It is used when a different
             * sub-group is chosen.
             */
            fun updateValues(mudras: ArrayList<MudraDetails>) {
                this.articles = mudras
                this.notifyDataSetChanged()
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MudrasViewHolder {
                val binding = DataBindingUtil.inflate<SubMudrasListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.sub_mudras_list_item,
                    parent,
                    false)
                return MudrasViewHolder(binding)
            }

            override fun getItemCount(): Int {
                return articles.size
            }

            override fun onBindViewHolder(holder: MudrasAdapter.MudrasViewHolder, position: Int) {
                holder.bind(articles[position])
            }

            inner class MudrasViewHolder(private val binding: SubMudrasListItemBinding) :
                RecyclerView.ViewHolder(binding.root) {

                init {
                    binding.flParent.setOnClickListener {
                        // The position is read at click time, so the row opens the item it
                        // currently shows, even after it is rebound.
                        val details = articles[adapterPosition]
                        startActivity(
                            Intent(it.context, MudrasDetailsActivity::class.java).putExtra(
                                "MUDRA_DETAILS", details))
                    }
                }

                fun bind(cat: MudraDetails){
                    binding.article = cat
                    binding.executePendingBindings()
                }
            }
        }

        inner class SubCatListAdapter(private val articles: ArrayList<SubMudras>) :
            RecyclerView.Adapter<SubCatListAdapter.SubCatListViewHolder>() {

            /**
             * Index of the highlighted sub-group. It starts at 0 because the mudra list initially
             * shows subMudras[0].
             */
            var selectedSubMudraIndex = 0

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCatListViewHolder {
                val binding = DataBindingUtil.inflate<SubcatListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.subcat_list_item,
                    parent,
                    false)
                return SubCatListViewHolder(binding)
            }

            override fun getItemCount(): Int {
                return articles.size
            }

            override fun onBindViewHolder(holder: SubCatListAdapter.SubCatListViewHolder, pos: Int) {
                holder.bind(articles[pos])
            }

            inner class SubCatListViewHolder(private val binding: SubcatListItemBinding) :
                RecyclerView.ViewHolder(binding.root) {

                init {
                    binding.flParent.setOnClickListener {
                        // The new index is stored first, then the mudra list is swapped to this
                        // sub-group's mudras. Last, every chip is redrawn, so bind deselects the
                        // old chip and selects the tapped one. binding.article is already set by
                        // bind before any click can happen.
                        selectedSubMudraIndex = adapterPosition
                        mudrasAdapter.updateValues(binding.article!!.mudras)
                        notifyDataSetChanged()
                    }
                }

                fun bind(cat: SubMudras){
                    // Selection is recomputed on every bind. After tapping position 2, only the
                    // holder at position 2 is marked selected.
                    binding.root.isSelected = selectedSubMudraIndex == adapterPosition
                    binding.article = cat
                    binding.executePendingBindings()
                }
            }
        }
    }
}
