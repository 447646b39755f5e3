package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.model;

/**
 * The enum for gravity of carousel item.
 */
public enum CarouselGravity {

    /**
     * gravity START
     */
    START(0),
    /**
     * gravity CENTER
     */
    CENTER(1);

    /**
     * START holds 0 and CENTER holds 1; give any added constant a distinct code.
     */
    private final int value;

    CarouselGravity(int value) {
        this.value = value;
    }
}
