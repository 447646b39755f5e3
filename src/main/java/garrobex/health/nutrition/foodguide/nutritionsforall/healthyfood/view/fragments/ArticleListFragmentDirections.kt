/*
 * Builds the navigation action from the article list to the article details screen. The companion
 * factory wraps a name and a slug in a private NavDirections. That object returns the fixed action
 * resource id and a bundle holding both strings.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

abstract class ArticleListFragmentDirections {
    private data class ActionArticleListToArticleDetailsFragment(val name: String, val slug: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_ArticleList_to_ArticleDetailsFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Each call builds a new Bundle that stores the two strings under the literal keys
                // "name" and "slug".
                result.putString("name", this@ActionArticleListToArticleDetailsFragment.name)
                result.putString("slug", this@ActionArticleListToArticleDetailsFragment.slug)
                return result
            }
    }

    companion object {
        fun actionArticleListToArticleDetailsFragment(name: String, slug: String): NavDirections =
            ActionArticleListToArticleDetailsFragment(name, slug)
    }
}
