/*
 * Returns the fully qualified name of ArticleDetailsViewModel as a constant String key, the same
 * literal on each call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

public abstract class ArticleDetailsViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleDetailsViewModel";
    }
}
