/*
 * Turns the calorie calculator screen's layout resource into one object holding typed references
 * to its views. The inflate overloads build the view tree from
 * R.layout.activity_calorie_calculator and hand its root to bind. bind looks up every required
 * child by id, in a fixed order, and passes them all to the private constructor. If any lookup
 * comes back null, bind stops at that id and throws a NullPointerException naming it, so an
 * instance is never built half-filled. All fields are final and set once, so an instance is a
 * fixed view map over a single inflated tree.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * Each public field is a view inside the tree rooted at getRoot(), so callers read it directly
 * instead of calling findViewById. Instances come only from inflate or bind, because the
 * constructor is private.
 */
public final class ActivityCalorieCalculatorBinding implements ViewBinding {
  /**
   * Root returned by getRoot(). It is the same object as clContainer, because bind takes both from
   * one rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field shares its name with its type. Inside this class an unqualified NestedScrollView in
   * expression position means the variable, while in a declaration it still names the class, as in
   * bind's local.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Not found by id: bind assigns it by casting rootView itself, so it always refers to the root
   * view.
   */
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final MaterialCardView cvHeightCm;

  @NonNull
  public final AppCompatEditText etFt;

  @NonNull
  public final AppCompatEditText etFt2;

  @NonNull
  public final AppCompatEditText etHeightCm;

  @NonNull
  public final AppCompatEditText etIn;

  @NonNull
  public final AppCompatEditText etIn2;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final FrameLayout flAdsContainer;

  @NonNull
  public final MaterialCardView flFemale;

  @NonNull
  public final MaterialCardView flMale;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayoutCompat llFt;

  @NonNull
  public final LinearLayoutCompat llFtIn;

  @NonNull
  public final LinearLayoutCompat llGenderFemale;

  @NonNull
  public final LinearLayoutCompat llGenderMale;

  @NonNull
  public final LinearLayoutCompat llHeightAndWeightContainer;

  @NonNull
  public final LinearLayoutCompat llIn;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final LinearLayoutCompat llWeight;

  @NonNull
  public final RadioButton rbCalories;

  @NonNull
  public final RadioButton rbCm;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbFt;

  @NonNull
  public final RadioButton rbKg;

  @NonNull
  public final RadioButton rbKilojoules;

  @NonNull
  public final RadioButton rbLb;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgHeightUnit;

  @NonNull
  public final RadioGroup rgWeightUnit;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  /**
   * Typed as Button, so a view of another class under this id makes bind throw ClassCastException
   * at its lookup.
   */
  @NonNull
  public final Button tvCalculate;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  @NonNull
  public final TextView tvWorkoutTitle;

  /**
   * Declared as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View vBlank;

  /**
   * Takes every view already resolved and non-null, and does no checks of its own. The non-null
   * guarantee on the fields comes from bind.
   */
  private ActivityCalorieCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout clContainer, @NonNull MaterialCardView cvHeightCm,
      @NonNull AppCompatEditText etFt, @NonNull AppCompatEditText etFt2,
      @NonNull AppCompatEditText etHeightCm, @NonNull AppCompatEditText etIn,
      @NonNull AppCompatEditText etIn2, @NonNull AppCompatEditText etWeight,
      @NonNull FrameLayout flAdsContainer, @NonNull MaterialCardView flFemale,
      @NonNull MaterialCardView flMale, @NonNull ImageView ivFemale, @NonNull ImageView ivMale,
      @NonNull LinearLayoutCompat llFt, @NonNull LinearLayoutCompat llFtIn,
      @NonNull LinearLayoutCompat llGenderFemale, @NonNull LinearLayoutCompat llGenderMale,
      @NonNull LinearLayoutCompat llHeightAndWeightContainer, @NonNull LinearLayoutCompat llIn,
      @NonNull LinearLayoutCompat llInfo, @NonNull LinearLayoutCompat llWeight,
      @NonNull RadioButton rbCalories, @NonNull RadioButton rbCm, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbFt, @NonNull RadioButton rbKg, @NonNull RadioButton rbKilojoules,
      @NonNull RadioButton rbLb, @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull RadioGroup rgHeightUnit, @NonNull RadioGroup rgWeightUnit,
      @NonNull RecyclerView rvActivities, @NonNull RecyclerView rvAge,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAge, @NonNull Button tvCalculate,
      @NonNull TextView tvHeight, @NonNull TextView tvMessage, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightTitle, @NonNull TextView tvWorkoutTitle, @NonNull View vBlank) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.clContainer = clContainer;
    this.cvHeightCm = cvHeightCm;
    this.etFt = etFt;
    this.etFt2 = etFt2;
    this.etHeightCm = etHeightCm;
    this.etIn = etIn;
    this.etIn2 = etIn2;
    this.etWeight = etWeight;
    this.flAdsContainer = flAdsContainer;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llFt = llFt;
    this.llFtIn = llFtIn;
    this.llGenderFemale = llGenderFemale;
    this.llGenderMale = llGenderMale;
    this.llHeightAndWeightContainer = llHeightAndWeightContainer;
    this.llIn = llIn;
    this.llInfo = llInfo;
    this.llWeight = llWeight;
    this.rbCalories = rbCalories;
    this.rbCm = rbCm;
    this.rbFemale = rbFemale;
    this.rbFt = rbFt;
    this.rbKg = rbKg;
    this.rbKilojoules = rbKilojoules;
    this.rbLb = rbLb;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rgHeightUnit = rgHeightUnit;
    this.rgWeightUnit = rgWeightUnit;
    this.rvActivities = rvActivities;
    this.rvAge = rvAge;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCalculate = tvCalculate;
    this.tvHeight = tvHeight;
    this.tvMessage = tvMessage;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.vBlank = vBlank;
  }

  /**
   * Returns the tree's top view, which the caller sets as content or adds to a parent. No lookup
   * happens here.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root then gets no layout params from
   * a parent, which suits a view set directly as an activity's content.
   */
  @NonNull
  public static ActivityCalorieCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityCalorieCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attaching, so the inflater returns the layout's own root
    // rather than parent. When parent is given, it still supplies the root's layout params, and
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_calorie_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from the same layout. rootView must be a
   * CoordinatorLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ActivityCalorieCalculatorBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: every failed lookup breaks out to the error code after it, and reaching the
    // return means all lookups succeeded. The label and the String local below share a spelling
    // but live in separate namespaces, so they don't clash.
    missingId: {
      id = R.id.NestedScrollView;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // Its generic result is cast to the local's type, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Reached only after the two lookups above succeed. A root that is not a CoordinatorLayout
      // fails here with ClassCastException instead of the missing-id error.
      CoordinatorLayout clContainer = (CoordinatorLayout) rootView;

      // The remaining lookups follow the same pattern. Their order only decides which id gets
      // reported when several are missing: for example, if both etFt and tvAge are absent, etFt is
      // named because it is checked first.
      id = R.id.cvHeightCm;
      MaterialCardView cvHeightCm = ViewBindings.findChildViewById(rootView, id);
      if (cvHeightCm == null) {
        break missingId;
      }

      id = R.id.etFt;
      AppCompatEditText etFt = ViewBindings.findChildViewById(rootView, id);
      if (etFt == null) {
        break missingId;
      }

      id = R.id.etFt2;
      AppCompatEditText etFt2 = ViewBindings.findChildViewById(rootView, id);
      if (etFt2 == null) {
        break missingId;
      }

      id = R.id.etHeightCm;
      AppCompatEditText etHeightCm = ViewBindings.findChildViewById(rootView, id);
      if (etHeightCm == null) {
        break missingId;
      }

      id = R.id.etIn;
      AppCompatEditText etIn = ViewBindings.findChildViewById(rootView, id);
      if (etIn == null) {
        break missingId;
      }

      id = R.id.etIn2;
      AppCompatEditText etIn2 = ViewBindings.findChildViewById(rootView, id);
      if (etIn2 == null) {
        break missingId;
      }

      id = R.id.etWeight;
      AppCompatEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.flAdsContainer;
      FrameLayout flAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdsContainer == null) {
        break missingId;
      }

      id = R.id.flFemale;
      MaterialCardView flFemale = ViewBindings.findChildViewById(rootView, id);
      if (flFemale == null) {
        break missingId;
      }

      id = R.id.flMale;
      MaterialCardView flMale = ViewBindings.findChildViewById(rootView, id);
      if (flMale == null) {
        break missingId;
      }

      id = R.id.ivFemale;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.ivMale;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.llFt;
      LinearLayoutCompat llFt = ViewBindings.findChildViewById(rootView, id);
      if (llFt == null) {
        break missingId;
      }

      id = R.id.llFtIn;
      LinearLayoutCompat llFtIn = ViewBindings.findChildViewById(rootView, id);
      if (llFtIn == null) {
        break missingId;
      }

      id = R.id.llGenderFemale;
      LinearLayoutCompat llGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (llGenderFemale == null) {
        break missingId;
      }

      id = R.id.llGenderMale;
      LinearLayoutCompat llGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (llGenderMale == null) {
        break missingId;
      }

      id = R.id.llHeightAndWeightContainer;
      LinearLayoutCompat llHeightAndWeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeightAndWeightContainer == null) {
        break missingId;
      }

      id = R.id.llIn;
      LinearLayoutCompat llIn = ViewBindings.findChildViewById(rootView, id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayoutCompat llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.rbCalories;
      RadioButton rbCalories = ViewBindings.findChildViewById(rootView, id);
      if (rbCalories == null) {
        break missingId;
      }

      id = R.id.rbCm;
      RadioButton rbCm = ViewBindings.findChildViewById(rootView, id);
      if (rbCm == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbFt;
      RadioButton rbFt = ViewBindings.findChildViewById(rootView, id);
      if (rbFt == null) {
        break missingId;
      }

      id = R.id.rbKg;
      RadioButton rbKg = ViewBindings.findChildViewById(rootView, id);
      if (rbKg == null) {
        break missingId;
      }

      id = R.id.rbKilojoules;
      RadioButton rbKilojoules = ViewBindings.findChildViewById(rootView, id);
      if (rbKilojoules == null) {
        break missingId;
      }

      id = R.id.rbLb;
      RadioButton rbLb = ViewBindings.findChildViewById(rootView, id);
      if (rbLb == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rgHeightUnit;
      RadioGroup rgHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgHeightUnit == null) {
        break missingId;
      }

      id = R.id.rgWeightUnit;
      RadioGroup rgWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgWeightUnit == null) {
        break missingId;
      }

      id = R.id.rvActivities;
      RecyclerView rvActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.rvAge;
      RecyclerView rvAge = ViewBindings.findChildViewById(rootView, id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCalculate;
      Button tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightTitle;
      TextView tvWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkoutTitle;
      TextView tvWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkoutTitle == null) {
        break missingId;
      }

      // Last required view. Passing this check means every view the constructor needs has been
      // found.
      id = R.id.vBlank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, while clContainer carries the earlier cast
      // of the same object. So getRoot() and clContainer return one and the same view.
      return new ActivityCalorieCalculatorBinding((CoordinatorLayout) rootView, NestedScrollView,
          appbar, clContainer, cvHeightCm, etFt, etFt2, etHeightCm, etIn, etIn2, etWeight,
          flAdsContainer, flFemale, flMale, ivFemale, ivMale, llFt, llFtIn, llGenderFemale,
          llGenderMale, llHeightAndWeightContainer, llIn, llInfo, llWeight, rbCalories, rbCm,
          rbFemale, rbFt, rbKg, rbKilojoules, rbLb, rbMale, rgGender, rgHeightUnit, rgWeightUnit,
          rvActivities, rvAge, toolbar, tvAge, tvCalculate, tvHeight, tvMessage, tvWeight,
          tvWeightTitle, tvWorkoutTitle, vBlank);
    }
    // getResourceName gives the full name with package, type and entry, which is easier to trace
    // back to the layout than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals that the layout lacks a view bind requires. The message
    // names only one id, the first missing one in lookup order, so several absent views show up
    // one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
