/*
 * Returns the fully qualified name of RecipesViewModel as a constant String key, unchanged from
 * call to call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

public abstract class RecipesViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.RecipesViewModel";
    }
}
