/*
 * Names the two bookmark kinds. Each kind has a fixed int, returned by getValue, that does not
 * depend on the order in which the constants are declared.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils;

/**
 *  Enum for specifying the bookmark type
 */
public enum BookmarksType {
    ARTICLE(0),
    CATEGORY(1);

    private final int value;

    BookmarksType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
