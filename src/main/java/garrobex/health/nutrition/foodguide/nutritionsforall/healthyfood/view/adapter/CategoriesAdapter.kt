/*
 * Adapter showing one category card for each entry of the list it is given. Each holder gets its
 * item and its position: the position picks the card colour, the item supplies the name and icon,
 * and a tap hands that item to the callback.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding.MainCatLayoutBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Categories
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.BaseViewHolder
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.UtilDrawable
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Utils
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.loadImage

/**
 * Binds each category to a card whose shadow colour cycles through Utils.colorArray by
 * position, and reports taps through onItemClick.
 */
class CategoriesAdapter(
    private val catList: ArrayList<Categories>,
    private val utilDrawable: UtilDrawable,
    private val onItemClick: (cat: Categories) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {
    /**
     * Read once when the adapter is built. Positions wrap around it, so with five colours,
     * position 7 uses index 2.
     */
    private val colorArray: IntArray = Utils.colorArray

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // The parent is passed only so the layout params from the XML root apply; RecyclerView
        // attaches the view itself.
        val v = MainCatLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(v)
    }

    override fun getItemCount() = catList.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bindView(catList[position], position)
    }

    inner class CategoryViewHolder(private val v: MainCatLayoutBinding) :
        BaseViewHolder<Categories>(v.root) {
        override fun bindView(data: Categories, i: Int) {
            v.shadow.background = utilDrawable.gradientShape(startColor = colorArray[i % colorArray.size])
            v.tvName.text = data.name
            // A null icon is passed as an empty string instead.
            v.ivItem.loadImage(data.icon ?: "")
            // The listener is set again on each bind, so a recycled card reports the item it
            // currently shows.
            v.flParent.setOnClickListener { onItemClick.invoke(data) }
        }
    }
}
