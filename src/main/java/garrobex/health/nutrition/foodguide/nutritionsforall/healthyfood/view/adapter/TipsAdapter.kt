/*
 * Feeds a RecyclerView from one mixed list: Tips entries become tip cards, and every other entry
 * is bound as a NativeAd. getItemViewType picks a layout for each position, with type 2 tips
 * getting the image-only card. onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder casts the entry back to fit it. Card sizes are fixed once per holder from the
 * screen width, while sharing and ad filling are handed to the two constructor callbacks.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutAdsContainerTipsBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.TipsLayoutBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.TipsLayoutOnlyImageBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Tips
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.TipsActivity

/**
 * A null tips list is treated as empty by getItemCount, and every holder this adapter creates uses
 * the same two callbacks.
 */
class TipsAdapter(private var tips: ArrayList<Any>?, private val onShareImage:(View)->Unit, private val populateAdView: (NativeAd,NativeAdView) -> Unit ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class TipsViewHolder(private val binding: TipsLayoutBinding):
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The card is 85% of the screen wide, and its height is (width / 3) in integer
            // division times 3.5. For example, a 1080 px screen gives a 918 px wide card that is
            // 306 * 3.5 = 1071 px tall.
            val width = (binding.root.resources.displayMetrics.widthPixels * 0.85).toInt()
            binding.cvContainer.layoutParams.width = width
            binding.cvContainer.layoutParams.height = ((width / 3) * 3.5).toInt()
            // Only this full card layout sizes the picture, giving it a height of half the screen
            // width.
            binding.tipsImage.layoutParams.height = binding.root.resources.displayMetrics.widthPixels/2
            // Sharing swaps the share icon for the app info strip before the card is passed on;
            // INVISIBLE keeps the icon's space so the card layout does not shift.
            binding.ivShare.setOnClickListener {
                binding.ivShare.visibility = View.INVISIBLE
                binding.llAppInfo.visibility = View.VISIBLE
                // The 200 ms delay lets the visibility change take effect before the card view
                // goes to onShareImage; the icon is only restored by the next bindView.
                binding.llAppInfo.postDelayed({
                    onShareImage.invoke(binding.cvContainer)
                },200)
            }
        }
        fun bindView(tips: Tips) {
            // Reset the share state, because a recycled holder may still show the app info strip
            // from an earlier share.
            binding.ivShare.visibility = View.VISIBLE
            binding.llAppInfo.visibility = View.GONE
            binding.tip = tips
            binding.executePendingBindings()
        }
    }
    inner class TipsOnlyImageViewHolder(private val binding: TipsLayoutOnlyImageBinding):
        RecyclerView.ViewHolder(binding.root) {
        init {
            val width = (binding.root.resources.displayMetrics.widthPixels * 0.85).toInt()
            binding.cvContainer.layoutParams.width = width
            binding.cvContainer.layoutParams.height = ((width / 3) * 3.5).toInt()
            binding.ivShare.setOnClickListener {
                binding.ivShare.visibility = View.INVISIBLE
                binding.llAppInfo.visibility = View.VISIBLE
                binding.llAppInfo.postDelayed({
                    onShareImage.invoke(binding.cvContainer)
                },200)
            }
        }
        fun bindView(tips: Tips) {
            binding.tip = tips
            binding.ivShare.visibility = View.VISIBLE
            binding.llAppInfo.visibility = View.GONE
            binding.executePendingBindings()
        }
    }
    inner class AdsViewHolder(private val v: LayoutAdsContainerTipsBinding):RecyclerView.ViewHolder(v.root){
        init {
            val width = (v.root.resources.displayMetrics.widthPixels * 0.85).toInt()
            v.adsContainer.layoutParams.width = width
            v.adsContainer.layoutParams.height = ((width/3) * 3.5).toInt()
        }
        fun bindView(unifiedNativeAd: NativeAd) {
            // Clear the ad view from a previous bind so that a recycled container holds only one.
            v.adsContainer.removeAllViews()
            // A new NativeAdView is inflated on every bind, filled by the populateAdView callback,
            // and then attached.
            val adView = LayoutInflater.from(v.root.context)
                .inflate(R.layout.ad_unified, null, false) as NativeAdView
            populateAdView(unifiedNativeAd,adView)
            v.adsContainer.addView(adView)
        }
    }
    override fun getItemCount(): Int = tips?.size ?: 0
    override fun getItemViewType(position: Int): Int {
        return when {
            // This check comes first so that type 2 tips take the image-only layout; any entry
            // that is not a Tips counts as an ad.
            tips!![position] is Tips && (tips!![position] as Tips).type == 2 -> TipsActivity.TYPE_CONTENT_ONLY_IMAGE
            tips!![position] is Tips -> TipsActivity.TYPE_CONTENT
            else -> TipsActivity.TYPE_AD
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder class matches the view type chosen in getItemViewType, so each cast fits the
        // kind of entry that picked the layout.
        when(holder){
            is TipsViewHolder -> holder.bindView(tips!![position] as Tips)
            is AdsViewHolder -> holder.bindView(tips!![position] as NativeAd)
            is TipsOnlyImageViewHolder -> holder.bindView(tips!![position] as Tips)
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the two content types produces an ad holder.
        return when (viewType) {
            TipsActivity.TYPE_CONTENT -> TipsViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.tips_layout,parent,false))
            TipsActivity.TYPE_CONTENT_ONLY_IMAGE -> TipsOnlyImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.tips_layout_only_image,parent,false))
            else -> AdsViewHolder(LayoutAdsContainerTipsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
        }
    }
}
