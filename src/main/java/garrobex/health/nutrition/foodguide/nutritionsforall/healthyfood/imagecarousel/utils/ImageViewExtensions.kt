package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.model.CarouselItem

/**
 * Loads the item's image into this view with Glide, scaled as the view's scaleType says.
 */
fun ImageView.setImage(item: CarouselItem) {
    // Glide.with(view) ties the load to the view's fragment or activity, and a new load replaces
    // the view's previous request.
    Glide.with(this)
        .load(item.imageUrl)
        .into(this)
}
