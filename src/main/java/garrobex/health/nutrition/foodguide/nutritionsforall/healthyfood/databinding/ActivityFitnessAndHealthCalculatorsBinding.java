/*
 * Holds typed references to the views of the activity_fitness_and_health_calculators layout: its
 * app bar parts, image views, scroll container, list and frame. An instance can come only from
 * inflate or bind. inflate creates the views and passes the root to bind. bind resolves each id
 * under the root and throws, naming the first one not found. getRoot returns the root as a
 * CoordinatorLayout, the type bind casts it to.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class ActivityFitnessAndHealthCalculatorsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * backDropForeground and backdrop are looked up by separate ids, so they are two distinct views
   * even though their names differ only in spelling and case.
   */
  @NonNull
  public final ImageView backDropForeground;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView nsContent;

  /**
   * All fields are final and set once, so a binding keeps pointing at the views it was built with.
   */
  @NonNull
  public final RecyclerView rvCalculators;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityFitnessAndHealthCalculatorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull AppBarLayout appbar,
      @NonNull ImageView backDropForeground, @NonNull ImageView backdrop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull NestedScrollView nsContent,
      @NonNull RecyclerView rvCalculators, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.backDropForeground = backDropForeground;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.nsContent = nsContent;
    this.rvCalculators = rvCalculators;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitnessAndHealthCalculatorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitnessAndHealthCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so LayoutInflater can build layout params for the root, while the
    // adding happens below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_fitness_and_health_calculators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches end in bind, so the id checks run whether or not the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFitnessAndHealthCalculatorsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go adsContainer, appbar, backDropForeground, backdrop, collapsingToolbar, nsContent,
    // rvCalculators, toolbar. The first null ends the block with id still set to that view's id.
    // For example, a layout lacking both rvCalculators and toolbar reports rvCalculators.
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

      id = R.id.backDropForeground;
      ImageView backDropForeground = ViewBindings.findChildViewById(rootView, id);
      if (backDropForeground == null) {
        break missingId;
      }

      id = R.id.backdrop;
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.nsContent;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.rvCalculators;
      RecyclerView rvCalculators = ViewBindings.findChildViewById(rootView, id);
      if (rvCalculators == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. backDropForeground and backdrop are both
      // ImageView, so swapping them would still compile but bind each field to the other view.
      return new ActivityFitnessAndHealthCalculatorsBinding((CoordinatorLayout) rootView,
          adsContainer, appbar, backDropForeground, backdrop, collapsingToolbar, nsContent,
          rvCalculators, toolbar);
    }
    // getResourceName gives the full resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
