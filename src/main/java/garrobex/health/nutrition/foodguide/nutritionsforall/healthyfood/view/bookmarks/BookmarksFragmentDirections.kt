/*
 * Creates navigation requests that leave the bookmarks screen: companion factories wrap strings in
 * private NavDirections objects, which report an action id and pack the strings into a Bundle
 * under fixed keys for the destination to read.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks

import android.os.Bundle
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

abstract class BookmarksFragmentDirections {
  private data class ActionBookmarksToArticleDetailsFragment(
    public val name: String,
    public val slug: String
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_Bookmarks_to_ArticleDetailsFragment

    override public fun getArguments(): Bundle {
        // A new Bundle is built on every call, so a caller can change it without affecting the
        // directions object.
        val __result = Bundle()
        __result.putString("name", this.name)
        __result.putString("slug", this.slug)
        return __result
      }
  }

  private data class ActionBookmarksToCatItemDetailsFragment(
    public val name: String,
    public val slug: String,
    public val image: String
  ) : NavDirections {
    override public fun getActionId(): Int = R.id.action_Bookmarks_to_CatItemDetailsFragment

    override public fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putString("name", this.name)
        __result.putString("slug", this.slug)
        __result.putString("image", this.image)
        return __result
      }
  }

  public companion object {
    public fun actionBookmarksToArticleDetailsFragment(name: String, slug: String): NavDirections =
        ActionBookmarksToArticleDetailsFragment(name, slug)

    public fun actionBookmarksToCatItemDetailsFragment(
      name: String = "",
      slug: String = "",
      image: String = ""
    ): NavDirections = ActionBookmarksToCatItemDetailsFragment(name, slug, image)
  }
}
