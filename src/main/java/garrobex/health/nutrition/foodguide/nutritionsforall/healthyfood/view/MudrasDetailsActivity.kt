/*
 * Shows the details of one mudra. A serialized MudraDetails arrives in the "MUDRA_DETAILS" intent
 * extra, and its name becomes the toolbar title. Its image paths fill a ViewPager that has a page
 * indicator, and each page is an ImageView that Glide loads from Utils.BASE_URL plus the path. The
 * image frame is resized to half the screen width.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.MudraDetails
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GlideApp
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import kotlinx.android.synthetic.main.activity_mudras_details.*

class MudrasDetailsActivity : BaseActivity() {

    private fun layoutMudrasDetails(mudras: MudraDetails) {

        // The images list must not be null, or the !! throws. An empty list gives a pager with no
        // pages. The indicator is bound only after the pager has its adapter.
        vpMudraImages.adapter = MudrasImages(mudras.images!!)
        indicator.setViewPager(vpMudraImages)

        // Image area is half as high as the screen is wide
        val width = resources.displayMetrics.widthPixels
        // Integer division: a 1080px wide screen gives a 540px frame, and 1081px also gives 540px.
        val height = (width / 2)
        flMudras.layoutParams.height = height
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mudras_details)

        setSupportActionBar(toolbar)
        loadAds(adView)
        // The cast throws if the extra is missing or holds another type, so any caller must put a
        // MudraDetails under this key.
        val mudras = intent.getSerializableExtra("MUDRA_DETAILS") as MudraDetails

        layoutMudrasDetails(mudras)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = mudras.name

    }

    // The Up arrow acts like Back, then the item still falls through to the superclass handling.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Each page corresponds to one relative image path, and the page count is the list size.
    inner class MudrasImages(private val productImages: ArrayList<String>) : PagerAdapter() {
        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            // Removes the view that instantiateItem added for this page.
            collection.removeView(view as View)
        }

        override fun getCount(): Int {
            return productImages.size
        }

        /**
         * The view is inflated without attaching, added by hand, and returned as the page key.
         * isViewFromObject then matches that key by identity.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val layout =
                LayoutInflater.from(collection.context)
                    .inflate(R.layout.layout_product_full_size_image, collection, false) as ImageView


            GlideApp.with(layout.context)
                .load(Utils.BASE_URL + productImages[position])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.01f)
                .into(layout)

            collection.addView(layout)
            return layout
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }
}
