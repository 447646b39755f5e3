/*
 * Holds typed references to the views of the activity_ccalculator_result layout, so callers can
 * reach each view without doing their own id lookups. An instance can come only from inflate or
 * bind, because the constructor is private. inflate turns the layout into views and hands the root
 * to bind. bind looks up every listed id under that root and throws an exception naming the first
 * id it cannot find. The root has to be a CoordinatorLayout, which getRoot returns, and every
 * other view is a public final field fixed at construction.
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

public final class ActivityCcalculatorResultBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it typed as CoordinatorLayout rather than
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field has the same name as its type. Inside this class, a bare NestedScrollView in an
   * expression means this field, while in declarations it still means the widget class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * div1 to div11 are held as plain View, so callers need a cast to use any subtype method. Each
   * one must still exist in the layout, or bind fails.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div10;

  @NonNull
  public final View div11;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final View div6;

  @NonNull
  public final View div7;

  @NonNull
  public final View div8;

  @NonNull
  public final View div9;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LottieAnimationView lavProcessing;

  @NonNull
  public final LinearLayout llOtherResults;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Every tv field is a TextView. Most come in pairs whose names differ only by a Calorie suffix,
   * but this class links neither view of a pair to the other.
   */
  @NonNull
  public final TextView tvExtremeWeightLose;

  @NonNull
  public final TextView tvExtremeWeightLoseCalorie;

  @NonNull
  public final TextView tvFastWeightGain;

  @NonNull
  public final TextView tvFastWeightGainCalorie;

  /**
   * bind looks this view up by R.id.tvMaintainWWeightCal. That id name and this field name must
   * change together, or bind stops compiling.
   */
  @NonNull
  public final TextView tvMaintainWWeightCal;

  @NonNull
  public final TextView tvMaintainWeightHeader;

  @NonNull
  public final TextView tvMaintainWeightMessage;

  @NonNull
  public final TextView tvMildWeightGain;

  @NonNull
  public final TextView tvMildWeightGainCalorie;

  @NonNull
  public final TextView tvMildWeightLose;

  @NonNull
  public final TextView tvMildWeightLoseCalorie;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvWeightGain;

  @NonNull
  public final TextView tvWeightGainCalorie;

  @NonNull
  public final TextView tvWeightLose;

  @NonNull
  public final TextView tvWeightLoseCalorie;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded. The
   * arguments are stored as given, with no checks of their own.
   */
  private ActivityCcalculatorResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appbar, @NonNull View div1,
      @NonNull View div10, @NonNull View div11, @NonNull View div2, @NonNull View div3,
      @NonNull View div4, @NonNull View div5, @NonNull View div6, @NonNull View div7,
      @NonNull View div8, @NonNull View div9, @NonNull FrameLayout flAdsContainer,
      @NonNull FrameLayout flContainer, @NonNull LottieAnimationView lavProcessing,
      @NonNull LinearLayout llOtherResults, @NonNull LinearLayout llResult,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvExtremeWeightLose,
      @NonNull TextView tvExtremeWeightLoseCalorie, @NonNull TextView tvFastWeightGain,
      @NonNull TextView tvFastWeightGainCalorie, @NonNull TextView tvMaintainWWeightCal,
      @NonNull TextView tvMaintainWeightHeader, @NonNull TextView tvMaintainWeightMessage,
      @NonNull TextView tvMildWeightGain, @NonNull TextView tvMildWeightGainCalorie,
      @NonNull TextView tvMildWeightLose, @NonNull TextView tvMildWeightLoseCalorie,
      @NonNull TextView tvNote, @NonNull TextView tvWeightGain,
      @NonNull TextView tvWeightGainCalorie, @NonNull TextView tvWeightLose,
      @NonNull TextView tvWeightLoseCalorie) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.div1 = div1;
    this.div10 = div10;
    this.div11 = div11;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.div7 = div7;
    this.div8 = div8;
    this.div9 = div9;
    this.flAdsContainer = flAdsContainer;
    this.flContainer = flContainer;
    this.lavProcessing = lavProcessing;
    this.llOtherResults = llOtherResults;
    this.llResult = llResult;
    this.toolbar = toolbar;
    this.tvExtremeWeightLose = tvExtremeWeightLose;
    this.tvExtremeWeightLoseCalorie = tvExtremeWeightLoseCalorie;
    this.tvFastWeightGain = tvFastWeightGain;
    this.tvFastWeightGainCalorie = tvFastWeightGainCalorie;
    this.tvMaintainWWeightCal = tvMaintainWWeightCal;
    this.tvMaintainWeightHeader = tvMaintainWeightHeader;
    this.tvMaintainWeightMessage = tvMaintainWeightMessage;
    this.tvMildWeightGain = tvMildWeightGain;
    this.tvMildWeightGainCalorie = tvMildWeightGainCalorie;
    this.tvMildWeightLose = tvMildWeightLose;
    this.tvMildWeightLoseCalorie = tvMildWeightLoseCalorie;
    this.tvNote = tvNote;
    this.tvWeightGain = tvWeightGain;
    this.tvWeightGainCalorie = tvWeightGainCalorie;
    this.tvWeightLose = tvWeightLose;
    this.tvWeightLoseCalorie = tvWeightLoseCalorie;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root gets no layout params from a parent and stays
   * detached, so the caller has to place it.
   */
  @NonNull
  public static ActivityCcalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params from parent without adding it. The add happens below only when asked for, and in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_ccalculator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and detached cases both go through bind, so the id checks run either way. If
    // bind throws after addView, the root stays inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCcalculatorResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id, looks it up and breaks on null, so the first missing view in this order
    // ends the lookups. For example, if both div10 and tvNote are absent, div10 is reached first
    // and is the one named.
    missingId: {
      id = R.id.NestedScrollView;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the local's type, so a view of another type under that id fails here with a
      // ClassCastException instead of being reported as missing.
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div10;
      View div10 = ViewBindings.findChildViewById(rootView, id);
      if (div10 == null) {
        break missingId;
      }

      id = R.id.div11;
      View div11 = ViewBindings.findChildViewById(rootView, id);
      if (div11 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.div5;
      View div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
        break missingId;
      }

      id = R.id.div6;
      View div6 = ViewBindings.findChildViewById(rootView, id);
      if (div6 == null) {
        break missingId;
      }

      id = R.id.div7;
      View div7 = ViewBindings.findChildViewById(rootView, id);
      if (div7 == null) {
        break missingId;
      }

      id = R.id.div8;
      View div8 = ViewBindings.findChildViewById(rootView, id);
      if (div8 == null) {
        break missingId;
      }

      id = R.id.div9;
      View div9 = ViewBindings.findChildViewById(rootView, id);
      if (div9 == null) {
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

      id = R.id.llOtherResults;
      LinearLayout llOtherResults = ViewBindings.findChildViewById(rootView, id);
      if (llOtherResults == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvExtremeWeightLose;
      TextView tvExtremeWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (tvExtremeWeightLose == null) {
        break missingId;
      }

      id = R.id.tvExtremeWeightLoseCalorie;
      TextView tvExtremeWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvExtremeWeightLoseCalorie == null) {
        break missingId;
      }

      id = R.id.tvFastWeightGain;
      TextView tvFastWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (tvFastWeightGain == null) {
        break missingId;
      }

      id = R.id.tvFastWeightGainCalorie;
      TextView tvFastWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvFastWeightGainCalorie == null) {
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

      id = R.id.tvMildWeightGain;
      TextView tvMildWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightGain == null) {
        break missingId;
      }

      id = R.id.tvMildWeightGainCalorie;
      TextView tvMildWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightGainCalorie == null) {
        break missingId;
      }

      id = R.id.tvMildWeightLose;
      TextView tvMildWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightLose == null) {
        break missingId;
      }

      id = R.id.tvMildWeightLoseCalorie;
      TextView tvMildWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvMildWeightLoseCalorie == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvWeightGain;
      TextView tvWeightGain = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGain == null) {
        break missingId;
      }

      id = R.id.tvWeightGainCalorie;
      TextView tvWeightGainCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGainCalorie == null) {
        break missingId;
      }

      id = R.id.tvWeightLose;
      TextView tvWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLose == null) {
        break missingId;
      }

      id = R.id.tvWeightLoseCalorie;
      TextView tvWeightLoseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLoseCalorie == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The arguments must follow the constructor's
      // parameter order, and because many share the type View or TextView, a swap would still
      // compile but point fields at the wrong views. The cast also needs the layout's root to be a
      // CoordinatorLayout.
      return new ActivityCcalculatorResultBinding((CoordinatorLayout) rootView, NestedScrollView,
          appbar, div1, div10, div11, div2, div3, div4, div5, div6, div7, div8, div9, flAdsContainer,
          flContainer, lavProcessing, llOtherResults, llResult, toolbar, tvExtremeWeightLose,
          tvExtremeWeightLoseCalorie, tvFastWeightGain, tvFastWeightGainCalorie,
          tvMaintainWWeightCal, tvMaintainWeightHeader, tvMaintainWeightMessage, tvMildWeightGain,
          tvMildWeightGainCalorie, tvMildWeightLose, tvMildWeightLoseCalorie, tvNote, tvWeightGain,
          tvWeightGainCalorie, tvWeightLose, tvWeightLoseCalorie);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
