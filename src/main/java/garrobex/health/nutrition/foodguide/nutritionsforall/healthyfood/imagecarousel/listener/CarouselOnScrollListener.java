package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.listener;

/**
 * Listener type for scroll events of the carousel.
 */
public interface CarouselOnScrollListener {
}
