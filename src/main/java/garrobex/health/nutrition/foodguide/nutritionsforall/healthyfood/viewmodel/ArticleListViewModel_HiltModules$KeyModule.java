/*
 * Returns the fully qualified name of ArticleListViewModel as a constant String key, identical on
 * every call.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

public abstract class ArticleListViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.ArticleListViewModel";
    }
}
