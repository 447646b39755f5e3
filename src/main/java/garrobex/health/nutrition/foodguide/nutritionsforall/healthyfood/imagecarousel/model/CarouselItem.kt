package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.model

/**
 * One page of the carousel; imageUrl is a full URL, which setImage loads as is.
 */
data class CarouselItem(
    val imageUrl: String
)
