/*
 * Feeds a mixed list of Article objects and native ads into a RecyclerView. getItemViewType tags
 * an entry as content when it is an Article and as an ad otherwise. onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts the entry back to the type its holder expects.
 * Article taps and ad rendering go to the two lambdas passed in, and updateContent replaces the
 * whole list.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ArticleItemLayoutBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Article
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.ArticleListActivity
import java.util.ArrayList

class ArticleListAdapter(
    private var articles : ArrayList<Any>?,
    private val onItemClick : (article : Article) -> Unit,
    private val populateNativeAdsLayout : (nativeAd: NativeAd, view : NativeAdView) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView asks for no position, and the !! reads
        // elsewhere are not reached while the list is null.
        return articles?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return when (articles!![position]) {
            is Article -> ArticleListActivity.TYPE_CONTENT
            else -> ArticleListActivity.TYPE_AD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any entry that is not an Article gets an AdsViewHolder and is cast to NativeAd. The list
        // must therefore hold only these two types, or the cast throws ClassCastException.
        if (holder is ArticleViewHolder) {
            holder.bind(articles!![position] as Article)
        } else {
            val adsViewHolder : AdsViewHolder = holder as AdsViewHolder
            adsViewHolder.bindView(articles!![position] as NativeAd)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ArticleListActivity.TYPE_CONTENT -> //Article View Holder
                ArticleViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.article_item_layout,
                        parent,
                        false
                    )
                )
            else ->
                AdsViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_ads_container, parent, false) as ViewGroup
                )
        }
    }

    inner class ArticleViewHolder(private val binding : ArticleItemLayoutBinding) : RecyclerView.ViewHolder(binding.root){

        init {
            // widthPixels / 2 is integer division; the result is scaled by 0.6 and reduced by
            // Utils.dipToPx(context, 15). For example, a 1080 px screen with 45 returned gives 540
            // * 0.6 - 45 = 279 px, used for both the image and the placeholder height.
            val width = (binding.root.context.resources.displayMetrics.widthPixels/ 2 * 0.6 - Utils.dipToPx(binding.root.context, 15)).toInt()
            binding.ivItem.layoutParams.height = width
            binding.ivPlaceHolder.layoutParams.height = width
        }

        fun bind(article: Article) {
            // The listener is set again on every bind, so a recycled row reports the article it
            // now shows.
            binding.flParent.setOnClickListener {
                onItemClick(article)
            }
            binding.article = article
            binding.executePendingBindings()
        }
    }

    fun updateContent(newArray : ArrayList<Any>) {
        articles = newArray
        // notifyDataSetChanged rebinds every row, because no diff between the old and new lists is
        // computed.
        notifyDataSetChanged()
    }

    inner class AdsViewHolder(private val v: ViewGroup) : RecyclerView.ViewHolder(v) {
        fun bindView(unifiedNativeAd: NativeAd) {
            val adView: NativeAdView = v.findViewById(R.id.nativeAds)
            populateNativeAdsLayout(unifiedNativeAd, adView)
        }
    }
}
