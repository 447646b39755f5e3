/*
 * Shows saved Bookmark rows in a RecyclerView and picks one of two row layouts for each item from
 * its type field. ListAdapter compares each new list with DiffCallback. It matches rows by id and
 * redraws a row only when its Bookmark is no longer equal. getItemViewType passes that type to
 * onCreateViewHolder, and onBindViewHolder then picks the bind method by holder class. Both
 * holders report taps through onItemClick, passing true from the bookmark icon and false from
 * anywhere else on the row.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.Bookmark
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ItemBookmarkArticleBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.ItemBookmarkBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.BookmarksType
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadImage

class BookmarkAdapter(
    private val onItemClick: (Bookmark, removeBookmark: Boolean) -> Unit
) : ListAdapter<Bookmark, ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<Bookmark>() {
        override fun areItemsTheSame(oldItem: Bookmark, newItem: Bookmark) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Bookmark, newItem: Bookmark) =
            oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the item's raw type so onCreateViewHolder can match it; any value other than
        // BookmarksType.ARTICLE's falls through to the general layout.
        return currentList[position].type
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders only come from onCreateViewHolder, so these two branches cover every holder this
        // adapter creates.
        when (holder) {
            is BookmarkViewHolder -> {
                holder.bindView(getItem(position))
            }

            is BookmarkArticleViewHolder -> holder.bindView(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            BookmarksType.ARTICLE.value -> {
                val binding = ItemBookmarkArticleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                BookmarkArticleViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BookmarkViewHolder(binding)
            }
        }
    }

    inner class BookmarkArticleViewHolder(private val binding: ItemBookmarkArticleBinding) :
        ViewHolder(binding.root) {
        fun bindView(item: Bookmark) {
            binding.apply {
                ivArticle.loadImage(item.imageUrl)
                tvArticleName.text = item.name
                // Listeners are set again on every bind, so a recycled row always reports the item
                // it shows now rather than the one it showed before.
                ivBookmark.setOnClickListener {
                    onItemClick(item, true)
                }
                root.setOnClickListener {
                    onItemClick(item, false)
                }
            }
        }
    }

    inner class BookmarkViewHolder(private val binding: ItemBookmarkBinding) :
        ViewHolder(binding.root) {
        fun bindView(item: Bookmark) {
            binding.apply {
                ivImage.loadImage(item.imageUrl)
                tvName.text = item.name
                ivBookmark.setOnClickListener {
                    onItemClick(item, true)
                }
                root.setOnClickListener {
                    onItemClick(item, false)
                }
            }
        }
    }
}
