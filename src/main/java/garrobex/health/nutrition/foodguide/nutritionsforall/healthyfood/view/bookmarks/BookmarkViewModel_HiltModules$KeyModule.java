/*
 * Returns the bookmark view model's fully qualified class name as a fixed string key.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks;

public abstract class BookmarkViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks.BookmarkViewModel";
  }
}
