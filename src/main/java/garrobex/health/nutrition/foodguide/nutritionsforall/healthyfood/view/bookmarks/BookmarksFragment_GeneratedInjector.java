/*
 * Declares the Hilt component method that injects a bookmarks fragment.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
