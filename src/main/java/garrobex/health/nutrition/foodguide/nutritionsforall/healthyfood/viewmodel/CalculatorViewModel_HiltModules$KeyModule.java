/*
 * Returns the fully qualified name of CalculatorViewModel as a constant String key, the same on
 * every call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

public abstract class CalculatorViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.CalculatorViewModel";
    }
}
