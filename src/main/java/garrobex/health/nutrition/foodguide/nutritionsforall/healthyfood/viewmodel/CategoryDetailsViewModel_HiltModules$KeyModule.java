/*
 * Returns the fully qualified name of CategoryDetailsViewModel as a constant String key, unchanged
 * between calls.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

public abstract class CategoryDetailsViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryDetailsViewModel";
    }
}
