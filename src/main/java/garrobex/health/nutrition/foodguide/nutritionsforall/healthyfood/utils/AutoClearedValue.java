package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils;

import kotlin.properties.ReadOnlyProperty;

public abstract class AutoClearedValue<T>  implements ReadOnlyProperty {

    // Setter accessor for the stored value; always throws a NullPointerException.
    public static final void access$set_value$p(AutoClearedValue value, Object o) {
        throw null;
    }
}
