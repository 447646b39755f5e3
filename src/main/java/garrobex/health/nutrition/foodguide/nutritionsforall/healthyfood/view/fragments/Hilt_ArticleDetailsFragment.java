package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for ArticleDetailsFragment that injects its members through the fragment
 * component when the fragment is attached.
 */
public abstract class Hilt_ArticleDetailsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ArticleDetailsFragment() {
    super();
  }

  /**
   * Overrides the base inject(), so BaseFragment_GeneratedInjector is skipped. Injecting
   * ArticleDetailsFragment also covers the fields it inherits from BaseFragment.
   */
  @Override
  protected void inject() {
    // The flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((ArticleDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectArticleDetailsFragment(UnsafeCasts.<ArticleDetailsFragment>unsafeCast(this));
    }
  }
}
