/*
 * Drives a RecyclerView over one list that mixes SubCategories entries with NativeAd objects,
 * picking each row's layout from the element's runtime class. onCreateViewHolder builds a
 * CategoryViewHolder or an AdsViewHolder for that view type, and onBindViewHolder casts the same
 * element back to match. Category rows load their icon through Glide and report taps to
 * onItemClick. Ad rows hand a freshly inflated NativeAdView to the caller's populateNativeAdView.
 * updateData swaps the whole list in.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutAdsContainerBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutCategoryItemBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubCategories
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GlideApp
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.inflateAdapterItem
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.CategoryItemListActivity

class SubCategoryAdapter(
    private var catList: ArrayList<Any>?,
    private val onItemClick: (SubCategories) -> Unit,
    private val populateNativeAdView: (NativeAd, NativeAdView) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list yields zero rows, so the non-null assertions below are only reached once a list
     * has been set.
     */
    override fun getItemCount(): Int = catList?.size ?: 0

    // 1 = category item, 2 = native ad
    override fun getItemViewType(position: Int): Int = if (catList!![position] is SubCategories) CategoryItemListActivity.TYPE_CONTENT else CategoryItemListActivity.TYPE_AD

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder)
            holder.bind(catList!![position] as SubCategories)
        else {
            // getItemViewType sends every non-SubCategories element here, which is why the holder
            // and element casts line up.
            val adHolder = holder as AdsViewHolder
            adHolder.bindView(catList!![position] as NativeAd)

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == CategoryItemListActivity.TYPE_CONTENT)
            return CategoryViewHolder(
                parent.inflateAdapterItem<LayoutCategoryItemBinding>(
                    R.layout.layout_category_item
                )
            )
        // Every view type other than TYPE_CONTENT falls through to an ad container.
        return AdsViewHolder(
            LayoutAdsContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    /**
     * Replaces the whole list, so rows are inserted or removed when its size changes.
     */
    fun updateData(subCats: ArrayList<Any>) {
        this.catList = subCats
        notifyDataSetChanged()
    }

    inner class AdsViewHolder(private val v: LayoutAdsContainerBinding) : RecyclerView.ViewHolder(v.root) {
        fun bindView(unifiedNativeAd: NativeAd) {
            // Clears the ad view left from an earlier bind, so a recycled holder never stacks two
            // ads.
            v.adsContainer.removeAllViews()
            // Inflated with no parent and attached to adsContainer only after populateNativeAdView
            // has filled it.
            val adView = LayoutInflater.from(v.root.context).inflate(
                R.layout.ad_unified_list,
                null
            ) as NativeAdView
            populateNativeAdView(unifiedNativeAd, adView)
            v.adsContainer.addView(adView)
        }
    }

    inner class CategoryViewHolder(private val binding: LayoutCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One spinner per holder, reused as the Glide placeholder on every bind.
         */
        private val circularProgressDrawable: CircularProgressDrawable = CircularProgressDrawable(itemView.context).apply {
            strokeWidth = 5f
            centerRadius = 50f
        }

        init {
            // The square icon side is half the screen width minus Utils.dipToPx(context, 80). For
            // example, on a 1080px-wide screen where that call returns 240, size is 540 - 240 =
            // 300px.
            val size = ((itemView.resources.displayMetrics.widthPixels / 2) - Utils.dipToPx(
                itemView.context,
                80
            ))
            binding.ivItem.layoutParams.height = size
            // The placeholder gets only the matching height; its width is left to the layout.
            binding.ivPlaceHolder.layoutParams.height = size
            binding.ivItem.layoutParams.width = size
        }


        fun bind(category: SubCategories) {
            // Colour and start are reapplied on each bind because the same drawable serves every
            // row this holder shows.
            circularProgressDrawable.setColorSchemeColors(Color.parseColor("#e6323b"))
            circularProgressDrawable.start()
            binding.category = category
            // Loads BASE_URL plus the icon path, cropped to a circle, with source and transformed
            // images both disk-cached and a 5%-size thumbnail shown before the full image.
            GlideApp.with(binding.ivItem.context)
                .load(Utils.BASE_URL + category.icon)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.05f)
                .placeholder(circularProgressDrawable)
                .into(binding.ivItem)
            // The listener is replaced on each bind, so it captures the category now shown rather
            // than one from before recycling.
            binding.cvParent.setOnClickListener {
                onItemClick(category)
            }
            // Applies the data binding now rather than on the next frame, so a recycled row does
            // not briefly show the previous category.
            binding.executePendingBindings()
        }
    }
}
