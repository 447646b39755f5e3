package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for HomeFragment that injects its members through the fragment
 * component when the fragment is attached.
 */
public abstract class Hilt_HomeFragment extends BaseFragment {
  /**
   * Independent of the private flag in Hilt_BaseFragment, which this subclass never sets because
   * super.inject() is not called.
   */
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
