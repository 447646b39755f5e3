/*
 * Wraps the inflated body fat result layout in typed, non-null fields for ten of its views, among
 * them a Lottie animation view and four text views. Both inflate overloads route through bind.
 * bind resolves each id under the root in a fixed order, stops at the first id it cannot find, and
 * throws a NullPointerException carrying that id's resource name. When every id resolves, the
 * private constructor stores the views, and getRoot returns the root.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * View binding for activity_body_fat_result, used by BodyFatResultActivity and
 * BodyFatCalculatorResultFragment for both the body fat and the ideal weight result.
 */
public final class ActivityBodyFatResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root view, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Named exactly as its view id, so the field shares its name with its type. In expressions the
   * name refers to the field or the local variable, not to the class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lavProcessing;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Spelled as the view id R.id.tvMaintainWWeightCal, which bind looks up, so the two names go
   * together.
   */
  @NonNull
  public final TextView tvMaintainWWeightCal;

  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvMaintainWeightMessage;

  @NonNull
  public final TextView tvNote;

  private ActivityBodyFatResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout flAdsContainer, @NonNull FrameLayout flContainer,
      @NonNull LottieAnimationView lavProcessing, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvMaintainWWeightCal, @NonNull TextView tvMaintainWeightHeader,
      @NonNull TextView tvMaintainWeightMessage, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.flAdsContainer = flAdsContainer;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.toolbar = toolbar;
    this.tvMaintainWWeightCal = tvMaintainWWeightCal;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvMaintainWeightMessage = tvMaintainWeightMessage;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBodyFatResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root's layout_ attributes are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyFatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached, so bind gets the layout's
    // own root and attaching follows by hand. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_body_fat_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyFatResultBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    // Each null result breaks out of this block to the throw. The lookups run top to bottom, so if
    // both appbar and tvNote were absent, appbar would be the id reported.
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.flAdsContainer;
      FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsContainer == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lavProcessing;
      LottieAnimationView lavProcessing = ViewBindings.findChildViewById(rootView, id);
      if (lavProcessing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMaintainWWeightCal;
      TextView tvMaintainWWeightCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCal == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightHeader;
      TextView tvMaintainWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightHeader == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightMessage;
      TextView tvMaintainWeightMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightMessage == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view.
      return new ActivityBodyFatResultBinding((CoordinatorLayout) rootView, NestedScrollView,
          appbar, flAdsContainer, flContainer, lavProcessing, toolbar, tvMaintainWWeightCal,
          tvMaintainWeightHeader, tvMaintainWeightMessage, tvNote);
    }
    // Resolves the numeric id to its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
