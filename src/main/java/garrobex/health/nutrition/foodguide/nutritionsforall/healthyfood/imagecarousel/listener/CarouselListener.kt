package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.model.CarouselItem

/**
 * Builds the carousel's pages: the carousel creates each page's binding here and binds it to its
 * item, clicks included.
 */
interface CarouselListener {

    /**
     * Inflate with parent and attachToRoot false so the root keeps its layout_width; without a
     * parent the width is unknown and counts as 0.
     */
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding

    /**
     * position is the item's index in data, starting at 0.
     */
    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int)
}
