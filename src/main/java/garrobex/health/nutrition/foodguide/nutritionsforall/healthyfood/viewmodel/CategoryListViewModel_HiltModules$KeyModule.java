/*
 * Returns the fully qualified name of CategoryListViewModel as a constant String key on every
 * call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

public abstract class CategoryListViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CategoryListViewModel";
    }
}
