/*
 * Holds typed references to the views of the activity_main layout: the root CoordinatorLayout and
 * six children, among them a FragmentContainerView and a MaterialCardView. inflate builds the
 * layout and passes its root to bind. bind finds each child by id, throws if any is missing, and
 * otherwise builds the instance whose getRoot returns that root.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvRemoveAds;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityHome;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout adsContainer,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull MaterialCardView cvRemoveAds,
      @NonNull FragmentContainerView navHostFragmentActivityHome,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.container = container;
    this.cvRemoveAds = cvRemoveAds;
    this.navHostFragmentActivityHome = navHostFragmentActivityHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot true the inflater would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves the failing id in place; if adsContainer
    // and appbar are found but container is not, the message names container and the later ids are
    // never looked up.
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvRemoveAds;
      MaterialCardView cvRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (cvRemoveAds == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case; only the id decides which view is
      // found.
      id = R.id.nav_host_fragment_activity_home;
      FragmentContainerView navHostFragmentActivityHome = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, adsContainer, appbar, container,
          cvRemoveAds, navHostFragmentActivityHome, toolbar);
    }
    // Turns the failing id into its resource name for the exception message, so the absent view
    // can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
