/*
 * Instances come only from the companion's public factories, since the constructor and the data
 * classes are private. Actions without arguments return ActionOnlyNavDirections, which carries
 * just the action id. The others return a data class that pairs its R.id action with a Bundle of
 * its string properties. Because they are data classes, two directions built from equal strings
 * compare equal.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R

/**
 * Builds the actions out of the home screen. Each argument key must match the argument name
 * declared by the destination in the navigation graph.
 */
public class HomeFragmentDirections private constructor() {
  /**
   * Example: actionHomeToCategoryListFragment("Fruits", "fruits", "a.png") yields a bundle with
   * name=Fruits, slug=fruits and image=a.png under this action id.
   */
  private data class ActionHomeToCategoryListFragment(
    public val name: String,
    public val slug: String,
    public val image: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_home_to_categoryListFragment

    /**
     * Builds a new Bundle on each call, so a receiver that changes it does not change this object.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        result.putString("image", this.image)
        return result
      }
  }

  /**
   * Carries the same three keys as the category list action; only the action id differs.
   */
  private data class ActionHomeToCategoryItemDetailsFragment(
    public val name: String,
    public val slug: String,
    public val image: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_home_to_categoryItemDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        result.putString("image", this.image)
        return result
      }
  }

  /**
   * Passes only the image; the bundle gets no name or slug key.
   */
  private data class ActionHomeToFitnessCalculatorFragment(
    public val image: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_home_to_fitnessCalculatorFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("image", this.image)
        return result
      }
  }

  /**
   * Has two keys only; neither the article actions nor the recipe action sends an image.
   */
  private data class ActionHomeToArticleListFragment(
    public val name: String,
    public val slug: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_home_to_articleListFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ActionHomeToArticleDetailsFragment(
    public val name: String,
    public val slug: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_home_to_articleDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ActionHomeToRecipesListFragment(
    public val name: String,
    public val slug: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_home_to_recipesListFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        return result
      }
  }

  /**
   * Called on the class itself, as in HomeFragmentDirections.actionHomeToTipsFragment().
   */
  public companion object {
    /**
     * These four actions send an empty argument bundle.
     */
    public fun actionHomeToBookmarksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_bookmarksFragment)

    public fun actionHomeToDisclaimerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_disclaimerFragment)

    public fun actionHomeToTipsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_tipsFragment)

    public fun actionHomeToBmiCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_bmiCalculatorFragment)

    /**
     * The parameters are non-null Strings, so a Java caller passing null fails at the call instead
     * of storing null in the bundle.
     */
    public fun actionHomeToCategoryListFragment(
      name: String,
      slug: String,
      image: String,
    ): NavDirections = ActionHomeToCategoryListFragment(name, slug, image)

    public fun actionHomeToCategoryItemDetailsFragment(
      name: String,
      slug: String,
      image: String,
    ): NavDirections = ActionHomeToCategoryItemDetailsFragment(name, slug, image)

    public fun actionHomeToFitnessCalculatorFragment(image: String): NavDirections =
        ActionHomeToFitnessCalculatorFragment(image)

    public fun actionHomeToArticleListFragment(name: String, slug: String): NavDirections =
        ActionHomeToArticleListFragment(name, slug)

    public fun actionHomeToArticleDetailsFragment(name: String, slug: String): NavDirections =
        ActionHomeToArticleDetailsFragment(name, slug)

    /**
     * Uses the same two keys as the article actions, under the recipes list action id.
     */
    public fun actionHomeToRecipesListFragment(name: String, slug: String): NavDirections =
        ActionHomeToRecipesListFragment(name, slug)
  }
}
