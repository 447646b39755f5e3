package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for ProteinCalculatorResultFragment that injects its members through the fragment
 * component when the fragment is attached.
 */
public abstract class Hilt_ProteinCalculatorResultFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProteinCalculatorResultFragment() {
    super();
  }

  /**
   * Because inject() is overridden, only the ProteinCalculatorResultFragment injector runs. It
   * also sets the members declared in BaseFragment, so nothing is injected twice.
   */
  @Override
  protected void inject() {
    // The flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((ProteinCalculatorResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProteinCalculatorResultFragment(UnsafeCasts.<ProteinCalculatorResultFragment>unsafeCast(this));
    }
  }
}
