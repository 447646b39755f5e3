package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for IdealWeightResultFragment that injects its members through the fragment
 * component when the fragment is attached.
 */
public abstract class Hilt_IdealWeightResultFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_IdealWeightResultFragment() {
    super();
  }

  /**
   * generatedComponent() comes from the manager in Hilt_BaseFragment and is built once, so
   * repeated attaches reuse the same component.
   */
  @Override
  protected void inject() {
    // The flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((IdealWeightResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIdealWeightResultFragment(UnsafeCasts.<IdealWeightResultFragment>unsafeCast(this));
    }
  }
}
