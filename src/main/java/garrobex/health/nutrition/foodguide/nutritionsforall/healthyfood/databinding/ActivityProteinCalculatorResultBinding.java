/*
 * Maps the activity_protein_calculator_result layout to a set of typed, final view references: a
 * CoordinatorLayout root and eleven children, including a LottieAnimationView, a NestedScrollView
 * and four TextViews. Both inflate overloads funnel into bind. bind looks up each child by id, in
 * the same order as the fields, and either throws on the first one missing or constructs the
 * binding. Callers then read the public fields directly and use getRoot as the view to display.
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

public final class ActivityProteinCalculatorResultBinding implements ViewBinding {
  /**
   * Private root, typed as CoordinatorLayout because bind casts to it; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor, so a binding always points
   * at the views bind found.
   */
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
  public final TextView tvAdaResult;

  @NonNull
  public final TextView tvAdaResultMax;

  @NonNull
  public final TextView tvCdcResult;

  @NonNull
  public final TextView tvWhoResult;

  /**
   * Only bind calls this private constructor, after checking that every argument is non-null.
   */
  private ActivityProteinCalculatorResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flAdsContainer,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavProcessing,
      @NonNull LinearLayout llResult, @NonNull NestedScrollView nsContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAdaResult,
      @NonNull TextView tvAdaResultMax, @NonNull TextView tvCdcResult,
      @NonNull TextView tvWhoResult) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAdsContainer = flAdsContainer;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.llResult = llResult;
    this.nsContent = nsContent;
    this.toolbar = toolbar;
    this.tvAdaResult = tvAdaResult;
    this.tvAdaResultMax = tvAdaResultMax;
    this.tvCdcResult = tvCdcResult;
    this.tvWhoResult = tvWhoResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching: the root comes back detached and without parent
   * layout params.
   */
  @NonNull
  public static ActivityProteinCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProteinCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; with true
    // it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_protein_calculator_result, parent, false);
    // A null parent with attachToParent true fails at addView, so a caller that asks to attach
    // must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a CoordinatorLayout holding views
   * with all eleven ids.
   */
  @NonNull
  public static ActivityProteinCalculatorResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup and left unchanged by the break, so after the block it
    // names the first missing view; if appbar through toolbar are found but tvAdaResult is
    // missing, the message names tvAdaResult.
    missingId: {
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

      id = R.id.tvAdaResult;
      TextView tvAdaResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdaResult == null) {
        break missingId;
      }

      id = R.id.tvAdaResultMax;
      TextView tvAdaResultMax = ViewBindings.findChildViewById(rootView, id);
      if (tvAdaResultMax == null) {
        break missingId;
      }

      id = R.id.tvCdcResult;
      TextView tvCdcResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCdcResult == null) {
        break missingId;
      }

      id = R.id.tvWhoResult;
      TextView tvWhoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoResult == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; after the first failure, later lookups never run.
      return new ActivityProteinCalculatorResultBinding((CoordinatorLayout) rootView, appbar,
          flAdsContainer, flContainer, lavProcessing, llResult, nsContent, toolbar, tvAdaResult,
          tvAdaResultMax, tvCdcResult, tvWhoResult);
    }
    // Resolved only on the failure path, so the name lookup costs nothing when every view is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a null field, which keeps the
    // @NonNull fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
