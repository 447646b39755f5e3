/*
 * Binds the water intake result screen, rooted in a CoordinatorLayout, to ten typed child fields
 * covering the app bar, toolbar, two frame containers, a Lottie animation, a result layout, a
 * scroll view and three text views. Construction runs through bind alone: the inflate overloads
 * inflate the layout and delegate to it, and bind creates the object only after every child is
 * found, so a returned instance holds no null field. The fields are final and public, so screen
 * code reads and updates the views through them directly.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class ActivityWaterIntakeResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lavProcessing;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRequiredWater;

  private ActivityWaterIntakeResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flAdsContainer,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavProcessing,
      @NonNull LinearLayout llResult, @NonNull NestedScrollView nsContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvMaintainWeightHeader,
      @NonNull TextView tvNote, @NonNull TextView tvRequiredWater) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAdsContainer = flAdsContainer;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.llResult = llResult;
    this.nsContent = nsContent;
    this.toolbar = toolbar;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvNote = tvNote;
    this.tvRequiredWater = tvRequiredWater;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterIntakeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterIntakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; whether the view is added is decided by
    // attachToParent below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_water_intake_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterIntakeResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups go in field order, and findChildViewById searches the root's descendants rather
      // than the root itself, so each id must sit below the CoordinatorLayout. If, say,
      // flContainer is missing, id still holds R.id.flContainer when the block is left and the
      // views already found are dropped.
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

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.nsContent;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMaintainWeightHeader;
      TextView tvMaintainWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWeightHeader == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvRequiredWater;
      TextView tvRequiredWater = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredWater == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast requires the layout's top
      // element to be a CoordinatorLayout.
      return new ActivityWaterIntakeResultBinding((CoordinatorLayout) rootView, appbar,
          flAdsContainer, flContainer, lavProcessing, llResult, nsContent, toolbar,
          tvMaintainWeightHeader, tvNote, tvRequiredWater);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the view, for example ending in id/tvNote when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
