/*
 * Shows a fixed list of recipes as clickable cards, each with its name, an icon for the recipe
 * type and a thumbnail keyed by the recipe id. The adapter hands each list entry to a holder by
 * position, and the holder's bind step sets the text, the images and the click callback, so a tap
 * reports the recipe currently bound to that card.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.LayoutRecipesCategoryItemBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Recipe
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.GlideApp
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.getDrawableId
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadThumbnail

class RecipesCategoryItemListAdapter(
    private val recipes: List<Recipe>, private val onItemClick: (recipe: Recipe) -> Unit
) : RecyclerView.Adapter<RecipesCategoryItemListAdapter.CILViewHolder>() {

    private var selectedCategory: Int = 0

    inner class CILViewHolder(private val binding: LayoutRecipesCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(recipe: Recipe) {
            binding.apply {
                tvCategoryItemName.text = recipe.name

                // Set again on every bind because holders are reused, and a listener kept from an
                // earlier bind would report the wrong recipe.
                llParent.setOnClickListener { onItemClick.invoke(recipe) }

                GlideApp.with(ivRecipeType)
                    .load(recipe.type.getDrawableId())
                    .into(ivRecipeType)

                ivCategoryItem.loadThumbnail(recipe.id)
            }
        }
    }

    override fun getItemCount(): Int = recipes.size

    override fun onBindViewHolder(holder: CILViewHolder, position: Int) {
        holder.bindView(recipes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CILViewHolder {
        // Inflated without the parent, so layout attributes on the item's root view are not
        // applied against the RecyclerView.
        val binding = LayoutRecipesCategoryItemBinding.inflate(LayoutInflater.from(parent.context))
        return CILViewHolder(binding)
    }
}
