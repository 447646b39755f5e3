package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for DisclaimerFragment that injects its members through the fragment
 * component when the fragment is attached.
 */
public abstract class Hilt_DisclaimerFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DisclaimerFragment() {
    super();
  }

  /**
   * Called on every attach, but only the first call reaches the injector, so a detached and
   * reattached fragment keeps its first injected members.
   */
  @Override
  protected void inject() {
    // The flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((DisclaimerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDisclaimerFragment(UnsafeCasts.<DisclaimerFragment>unsafeCast(this));
    }
  }
}
