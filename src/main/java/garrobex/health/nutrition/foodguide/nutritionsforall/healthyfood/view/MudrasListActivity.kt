/*
 * Lists the mudras of one category, taking the title from the "NAME" extra and the query key from
 * "SLUG". A MudrasViewModel from the injected factory exposes progress and result LiveData. These
 * are observed before loadMudrasList(slug) runs. A Success shows a single-column list, while a
 * Failure swaps the content for an error panel whose text and retry button depend on connectivity.
 * Tapping a row may show an interstitial first, paced by the shared MainActivity.clickCount. It
 * then opens AllMudrasListActivity with the whole list and the tapped item's name and slug.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.FullScreenContentCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.MudrasItemLayoutBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Mudras
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GridSpacingItemDecoration
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Result
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.MudrasViewModel
import kotlinx.android.synthetic.main.activity_mudras_list.*

@AndroidEntryPoint
class MudrasListActivity : Hilt_MudrasListActivity() {
    // Filled in by Hilt during super.onCreate, before onCreate reads it to build the view model.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun initDataLoading(mudrasViewModel: MudrasViewModel) {

        mudrasViewModel.showProgressBar.observe(this, Observer { isVisible -> progressbar.visibility = if (isVisible) View.VISIBLE else View.GONE })

        // Only Success and Failure change the screen; any other Result state is ignored.
        mudrasViewModel.mudrasList.observe(this, Observer { result ->
            when (result) {
                is Result.Success -> {
                    layoutMudras(result.data)
                }

                is Result.Failure -> {
                    showErrorMessage()
                }

                else -> {}
            }
        })
    }

    private fun layoutMudras(mudras: ArrayList<Mudras>) {
        // One span makes the grid a plain single-column list.
        rvArticles.layoutManager = GridLayoutManager(this, 1)
        rvArticles.adapter = ArticleAdapter(mudras)
        rvArticles.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                20,
                true
            )
        )
    }


    // The content layout is hidden whenever the error panel is shown, and the retry handler
    // reverses this.
    private fun showErrorMessage() {
        flContentLayout.visibility = View.GONE
        fl_error_layout.visibility = View.VISIBLE
        val tvDescription = findViewById<TextView>(R.id.tv_error_description)
        // Retry button and title are only shown when the device is offline
        tvDescription.text = if (!Utils.isInternetAvailable(this)) {
            findViewById<View>(R.id.btn_retry).visibility = View.VISIBLE
            findViewById<View>(R.id.tv_error_title).visibility = View.VISIBLE
            "Please check you internet connectivity\nand try again"
        } else {
            findViewById<View>(R.id.btn_retry).visibility = View.GONE
            findViewById<View>(R.id.tv_error_title).visibility = View.GONE
            "Something went wrong. Please try later!"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mudras_list)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The view model is scoped to this activity, so it survives configuration changes.
        val mudrasViewModel = ViewModelProviders.of(this, viewModelFactory).get(MudrasViewModel::class.java)

        loadAds(adView)

        val name: String? = intent.getStringExtra("NAME")
        val slug: String? = intent.getStringExtra("SLUG")
        supportActionBar?.title = name

        // Retry reloads only when online; otherwise it refreshes the error panel so the offline
        // message stays current.
        findViewById<View>(R.id.btn_retry).setOnClickListener {
            if (Utils.isInternetAvailable(this)) {
                mudrasViewModel.loadMudrasList(slug!!)
                fl_error_layout.visibility = View.GONE
                flContentLayout.visibility = View.VISIBLE
            } else {
                showErrorMessage()
            }
        }
        // Both observers are attached before the first load is requested.
        initDataLoading(mudrasViewModel)

        // SLUG is required, because the !! throws if the extra is absent.
        mudrasViewModel.loadMudrasList(slug!!)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    inner class ArticleAdapter(private val articles: ArrayList<Mudras>) :
        RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {
        override fun getItemCount(): Int {
            return articles.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleAdapter.ArticleViewHolder {
            val view = DataBindingUtil.inflate<MudrasItemLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.mudras_item_layout, parent, false
            )
            return ArticleViewHolder(view)
        }

        override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
            holder.bind(articles[position])
        }

        inner class ArticleViewHolder(private val binding: MudrasItemLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Example: on a 1080px wide screen at density 3, 15dp is 45px, so the height is 1080 ×
             * 0.55 − 45 = 549px.
             */
            init {
                // Image height: 55% of the screen width minus 15dp
                val params = binding.ivItem.layoutParams
                val width = resources.displayMetrics.widthPixels.toDouble()
                val dp = Utils.dipToPx(itemView.context, 15).toDouble()
                val h = (width * .55) - dp
                params.height = h.toInt()
                binding.flParent.setOnClickListener {
                    // adapterPosition is read when the click happens, so it reflects the row's
                    // current position rather than the one it had when created.
                    val mudras = articles[adapterPosition]

                    startAds(mudras, it)
                }
            }

            // Shows the interstitial on every other click unless ads were removed
            fun startAds(mudras: Mudras, view: View) {
                // With no ad loaded, navigation is immediate, but the counter below still
                // advances.
                if (mInterstitialAd == null)
                    startCategoryActivity(mudras)
                else if (MainActivity.clickCount % 2 == 0 && !preferences.getBoolean(
                        "is_ads_removed",
                        false
                    )
                ) {
                    // The ad is shown over this activity, so navigation is deferred to the dismiss
                    // callback rather than done here.
                    mInterstitialAd!!.show(this@MudrasListActivity)
                    // The callback is set after show(); navigation then waits until the ad is
                    // dismissed, and a fresh ad is requested for the next time.
                    mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            requestNewInterstitial()
                            startCategoryActivity(mudras)
                        }
                    }
                } else {
                    startCategoryActivity(mudras)
                }
                // Incremented on every path, including when no ad is loaded or ads were removed.
                MainActivity.clickCount++
            }

            /**
             * The full articles list goes along as "MUDRAS", so its elements must be serializable.
             * Only name and slug identify the tapped item.
             */
            fun startCategoryActivity(mudras: Mudras) {
                Utils.startActivityWithAnimation(
                    this@MudrasListActivity,
                    Intent(this@MudrasListActivity, AllMudrasListActivity::class.java).putExtra(
                        "MUDRAS",
                        articles
                    ).putExtra("NAME", mudras.name).putExtra("SLUG", mudras.slug)
                )
            }

            fun bind(cat: Mudras) {
                binding.article = cat
                // Applies the new item at once, so a recycled row does not briefly show its
                // previous item.
                binding.executePendingBindings()
            }
        }

    }
}
