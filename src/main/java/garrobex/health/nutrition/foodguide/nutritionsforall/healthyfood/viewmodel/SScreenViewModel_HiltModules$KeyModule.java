/*
 * Returns the fully qualified name of SScreenViewModel as a constant String key, the same on each
 * call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

public abstract class SScreenViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.SScreenViewModel";
    }
}
