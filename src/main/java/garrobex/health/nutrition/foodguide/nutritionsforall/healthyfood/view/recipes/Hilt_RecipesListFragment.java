package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BaseFragment;

/**
 * Superclass for RecipesListFragment that injects its members through the fragment
 * component when the fragment is attached.
 */
public abstract class Hilt_RecipesListFragment extends BaseFragment {
  /**
   * Set before the injection runs, so a repeated call on the same instance does nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_RecipesListFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((RecipesListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRecipesListFragment(UnsafeCasts.<RecipesListFragment>unsafeCast(this));
    }
  }
}
