/*
 * Returns the fully qualified name of BMIViewModel as a fixed String key, unchanged between calls.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

public abstract class BMIViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel";
    }
}
