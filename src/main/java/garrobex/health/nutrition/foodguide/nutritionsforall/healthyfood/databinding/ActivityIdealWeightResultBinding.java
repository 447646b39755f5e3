/*
 * Holds typed references to the views of the activity_ideal_weight_result layout, so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * finds every required child by id and only then calls the private constructor. The result keeps
 * the root and sixteen child views fixed for its lifetime, and getRoot hands back the root to be
 * set as content or added to a parent.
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

public final class ActivityIdealWeightResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and each was checked non-null by
   * bind before the constructor ran.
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
  public final LinearLayout llMoreResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDevineResult;

  @NonNull
  public final TextView tvHombiResult;

  @NonNull
  public final TextView tvMaintainWWeightCal;

  @NonNull
  public final TextView tvMaintainWWeightCalMax;

  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvMaintainWeightMessage;

  @NonNull
  public final TextView tvMillerResult;

  @NonNull
  public final TextView tvRobinsonResult;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; it stores references and does no lookup itself.
   */
  private ActivityIdealWeightResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout flAdsContainer,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavProcessing,
      @NonNull LinearLayout llMoreResult, @NonNull LinearLayout llResult,
      @NonNull NestedScrollView nsContent, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDevineResult, @NonNull TextView tvHombiResult,
      @NonNull TextView tvMaintainWWeightCal, @NonNull TextView tvMaintainWWeightCalMax,
      @NonNull TextView tvMaintainWeightHeader, @NonNull TextView tvMaintainWeightMessage,
      @NonNull TextView tvMillerResult, @NonNull TextView tvRobinsonResult) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.flAdsContainer = flAdsContainer;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.llMoreResult = llMoreResult;
    this.llResult = llResult;
    this.nsContent = nsContent;
    this.toolbar = toolbar;
    this.tvDevineResult = tvDevineResult;
    this.tvHombiResult = tvHombiResult;
    this.tvMaintainWWeightCal = tvMaintainWWeightCal;
    this.tvMaintainWWeightCalMax = tvMaintainWWeightCalMax;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvMaintainWeightMessage = tvMaintainWeightMessage;
    this.tvMillerResult = tvMillerResult;
    this.tvRobinsonResult = tvRobinsonResult;
  }

  /**
   * Returns the same object bind received, typed as CoordinatorLayout rather than the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it or set it as content.
   */
  @NonNull
  public static ActivityIdealWeightResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdealWeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attachToParent is true, because with true the inflater
    // returns the parent instead of the layout root, and bind would then search the wrong view;
    // here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ideal_weight_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and breaks out of the labelled block at the
   * first one not found; the block ends normally only through its return, so the code after it
   * runs only when a view was missing.
   */
  @NonNull
  public static ActivityIdealWeightResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and left untouched by the break, so afterwards it holds
    // the id that failed; if appbar, flAdsContainer and flContainer are found but lavProcessing is
    // not, id equals R.id.lavProcessing and the later lookups never run.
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

      id = R.id.llMoreResult;
      LinearLayout llMoreResult = ViewBindings.findChildViewById(rootView, id);
      if (llMoreResult == null) {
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

      id = R.id.tvDevineResult;
      TextView tvDevineResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDevineResult == null) {
        break missingId;
      }

      id = R.id.tvHombiResult;
      TextView tvHombiResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHombiResult == null) {
        break missingId;
      }

      id = R.id.tvMaintainWWeightCal;
      TextView tvMaintainWWeightCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCal == null) {
        break missingId;
      }

      id = R.id.tvMaintainWWeightCalMax;
      TextView tvMaintainWWeightCalMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainWWeightCalMax == null) {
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

      id = R.id.tvMillerResult;
      TextView tvMillerResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMillerResult == null) {
        break missingId;
      }

      id = R.id.tvRobinsonResult;
      TextView tvRobinsonResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRobinsonResult == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ActivityIdealWeightResultBinding((CoordinatorLayout) rootView, appbar,
          flAdsContainer, flContainer, lavProcessing, llMoreResult, llResult, nsContent, toolbar,
          tvDevineResult, tvHombiResult, tvMaintainWWeightCal, tvMaintainWWeightCalMax,
          tvMaintainWeightHeader, tvMaintainWeightMessage, tvMillerResult, tvRobinsonResult);
    }
    // Turns the failing id into its full package:type/entry resource name for the message; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of leaving a null field, so the
    // @NonNull fields hold for every instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
