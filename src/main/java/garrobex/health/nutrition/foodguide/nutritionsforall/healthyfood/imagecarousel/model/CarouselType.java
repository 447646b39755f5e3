package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.model;

/**
 * The enum for type of carousel item layout.
 */
public enum CarouselType {

    BLOCK(0),

    SHOWCASE(1);

    /**
     * BLOCK holds 0 and SHOWCASE holds 1; keep the codes distinct.
     */
    private final int value;

    CarouselType(int value) {
        this.value = value;
    }
}
