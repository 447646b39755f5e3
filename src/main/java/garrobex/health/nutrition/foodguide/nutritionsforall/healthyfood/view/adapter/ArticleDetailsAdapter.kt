/*
 * Binds a fixed list of Details to article_details_item_layout rows through data binding. Each
 * view holder sizes its image and two placeholder views once, at creation, from the screen width.
 * bind only swaps the bound article.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ArticleDetailsItemLayoutBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Details
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import java.util.ArrayList

class ArticleDetailsAdapter(
    private val articles : ArrayList<Details>
) : RecyclerView.Adapter<ArticleDetailsAdapter.ArticleDetailsViewHolder>() {

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: ArticleDetailsViewHolder, position: Int) {
        holder.bind(articles[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleDetailsViewHolder {
        return ArticleDetailsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.article_details_item_layout,
                parent,
                false
            )
        )
    }

    inner class ArticleDetailsViewHolder(private val binding : ArticleDetailsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root){

        init {
            val width = binding.root.resources.displayMetrics.widthPixels
            // Height is 65% of the screen width minus Utils.dipToPx(context, 80). For example, a
            // 1080 px screen with 240 returned gives (1080 - 240) * 0.65 = 546.
            val height = ((width - Utils.dipToPx(binding.root.context, 80)) * 0.65).toInt()
            binding.ivDetails.layoutParams.height = height
            // height/4 is integer division done before the multiply, so 546 gives 408 here and 136
            // below. Their sum, 544, can come out a few pixels short of the image height.
            binding.ivPlaceHolder1.layoutParams.height = height/4 * 3
            binding.ivPlaceHolder.layoutParams.height = height/4
        }

        fun bind(cat : Details) {
            binding.article = cat
            // executePendingBindings applies the new article at once rather than on the next
            // frame.
            binding.executePendingBindings()
        }
    }
}
