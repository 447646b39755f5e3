package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.fragments.BaseFragment;

/**
 * Superclass for BookmarksFragment that injects its members through the fragment
 * component when the fragment is attached.
 */
public abstract class Hilt_BookmarksFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_BookmarksFragment() {
    super();
  }

  /**
   * This replaces Hilt_BaseFragment.inject(), so BaseFragment's injector never runs here. Members
   * injection of BookmarksFragment also fills the fields it inherits from BaseFragment.
   */
  @Override
  protected void inject() {
    // The flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((BookmarksFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookmarksFragment(UnsafeCasts.<BookmarksFragment>unsafeCast(this));
    }
  }
}
