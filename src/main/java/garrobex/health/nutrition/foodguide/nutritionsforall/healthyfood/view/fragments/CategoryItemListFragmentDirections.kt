/*
 * Builds navigation requests for the two actions that leave the category list screens. Each public
 * factory wraps name, slug and image in a private data class. That class reports a fixed action id
 * and packs the three strings into a Bundle under the keys "name", "slug" and "image". Callers
 * only see the NavDirections interface, so the receiving destinations must read those same keys.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

/**
 * The private constructor means no instances of the outer class exist; the companion object is the
 * only entry point.
 */
class CategoryItemListFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal name, slug and image compare equal.
   */
  private data class ActionParentCatListToCategoryListFragment(
    public val name: String,
    public val slug: String,
    public val image: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_ParentCatList_to_CategoryListFragment

    public override fun getArguments(): Bundle {
        // A fresh Bundle is built on every call, so changing a returned bundle does not alter this
        // directions object.
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        result.putString("image", this.image)
        return result
      }
  }

  private data class ActionCatListToCategoryDetailsFragment(
    public val name: String,
    public val slug: String,
    public val image: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_CatList_to_CategoryDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        result.putString("image", this.image)
        return result
      }
  }

  public companion object {
    public fun actionParentCatListToCategoryListFragment(
      name: String,
      slug: String,
      image: String,
    ): NavDirections = ActionParentCatListToCategoryListFragment(name, slug, image)

    public fun actionCatListToCategoryDetailsFragment(
      name: String,
      slug: String,
      image: String,
    ): NavDirections = ActionCatListToCategoryDetailsFragment(name, slug, image)
  }
}
