/*
 * Gives typed access to the views of the activity_category_item_details layout, whose root must be
 * a CoordinatorLayout. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated tree to bind. Both inflate paths end in bind, which looks up every
 * required child by id and only then builds the holder. If any required view is absent, bind
 * throws a NullPointerException naming it, so a caller never receives a partly filled binding.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class ActivityCategoryItemDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout cvCons;

  @NonNull
  public final LinearLayout cvPros;

  @NonNull
  public final CardView cvServing;

  /**
   * Not a raw view: the included layout found under R.id.error, wrapped in its own
   * ErrorLayoutBinding during bind.
   */
  @NonNull
  public final ErrorLayoutBinding error;

  @NonNull
  public final FrameLayout progressbar;

  @NonNull
  public final RecyclerView rvCons;

  @NonNull
  public final RecyclerView rvMinerals;

  @NonNull
  public final RecyclerView rvNutrients;

  /**
   * Bound to R.id.rv_nutrients, which is a different id from R.id.rvNutrients behind the
   * rvNutrients field; the numeric suffix keeps the two field names apart.
   */
  @NonNull
  public final RecyclerView rvNutrients1;

  @NonNull
  public final RecyclerView rvPros;

  @NonNull
  public final RecyclerView rvProteins;

  @NonNull
  public final RecyclerView rvVitamins;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNutritionalInfoHeader;

  @NonNull
  public final TextView tvNutritionalServing;

  @NonNull
  public final TextView tvServing;

  @NonNull
  public final TextView tvSubDivName;

  @NonNull
  public final TextView tvTitleMinerals;

  @NonNull
  public final TextView tvTitleVitamins;

  private ActivityCategoryItemDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView adsContainer, @NonNull AppBarLayout appbar, @NonNull ImageView backdrop,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull NestedScrollView container,
      @NonNull LinearLayout cvCons, @NonNull LinearLayout cvPros, @NonNull CardView cvServing,
      @NonNull ErrorLayoutBinding error, @NonNull FrameLayout progressbar,
      @NonNull RecyclerView rvCons, @NonNull RecyclerView rvMinerals,
      @NonNull RecyclerView rvNutrients, @NonNull RecyclerView rvNutrients1,
      @NonNull RecyclerView rvPros, @NonNull RecyclerView rvProteins,
      @NonNull RecyclerView rvVitamins, @NonNull MaterialToolbar toolbar, @NonNull TextView tvName,
      @NonNull TextView tvNutritionalInfoHeader, @NonNull TextView tvNutritionalServing,
      @NonNull TextView tvServing, @NonNull TextView tvSubDivName,
      @NonNull TextView tvTitleMinerals, @NonNull TextView tvTitleVitamins) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.cvCons = cvCons;
    this.cvPros = cvPros;
    this.cvServing = cvServing;
    this.error = error;
    this.progressbar = progressbar;
    this.rvCons = rvCons;
    this.rvMinerals = rvMinerals;
    this.rvNutrients = rvNutrients;
    this.rvNutrients1 = rvNutrients1;
    this.rvPros = rvPros;
    this.rvProteins = rvProteins;
    this.rvVitamins = rvVitamins;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNutritionalInfoHeader = tvNutritionalInfoHeader;
    this.tvNutritionalServing = tvNutritionalServing;
    this.tvServing = tvServing;
    this.tvSubDivName = tvSubDivName;
    this.tvTitleMinerals = tvTitleMinerals;
    this.tvTitleVitamins = tvTitleVitamins;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent is passed only so the root receives
    // layout params from it, and any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_category_item_details, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryItemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // not found and skips the constructor call, falling through to the throw. Lookups run in field
    // order; for example, if adsContainer is found but appbar is not, id stays at R.id.appbar and
    // the exception names appbar even if later views are missing too.
    missingId: {
      id = R.id.adsContainer;
      CardView adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cv_cons;
      LinearLayout cvCons = ViewBindings.findChildViewById(rootView, id);
      if (cvCons == null) {
        break missingId;
      }

      id = R.id.cv_pros;
      LinearLayout cvPros = ViewBindings.findChildViewById(rootView, id);
      if (cvPros == null) {
        break missingId;
      }

      id = R.id.cv_serving;
      CardView cvServing = ViewBindings.findChildViewById(rootView, id);
      if (cvServing == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The nested binding is built as soon as the error root is found, before the remaining
      // lookups; if a later view is missing, the method still throws and this binding is dropped.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.progressbar;
      FrameLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_cons;
      RecyclerView rvCons = ViewBindings.findChildViewById(rootView, id);
      if (rvCons == null) {
        break missingId;
      }

      id = R.id.rvMinerals;
      RecyclerView rvMinerals = ViewBindings.findChildViewById(rootView, id);
      if (rvMinerals == null) {
        break missingId;
      }

      id = R.id.rvNutrients;
      RecyclerView rvNutrients = ViewBindings.findChildViewById(rootView, id);
      if (rvNutrients == null) {
        break missingId;
      }

      // Looked up separately from R.id.rvNutrients above, so the layout must contain both ids.
      id = R.id.rv_nutrients;
      RecyclerView rvNutrients1 = ViewBindings.findChildViewById(rootView, id);
      if (rvNutrients1 == null) {
        break missingId;
      }

      id = R.id.rv_pros;
      RecyclerView rvPros = ViewBindings.findChildViewById(rootView, id);
      if (rvPros == null) {
        break missingId;
      }

      id = R.id.rvProteins;
      RecyclerView rvProteins = ViewBindings.findChildViewById(rootView, id);
      if (rvProteins == null) {
        break missingId;
      }

      id = R.id.rvVitamins;
      RecyclerView rvVitamins = ViewBindings.findChildViewById(rootView, id);
      if (rvVitamins == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNutritionalInfoHeader;
      TextView tvNutritionalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalInfoHeader == null) {
        break missingId;
      }

      id = R.id.tvNutritionalServing;
      TextView tvNutritionalServing = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionalServing == null) {
        break missingId;
      }

      id = R.id.tv_serving;
      TextView tvServing = ViewBindings.findChildViewById(rootView, id);
      if (tvServing == null) {
        break missingId;
      }

      id = R.id.tvSubDivName;
      TextView tvSubDivName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDivName == null) {
        break missingId;
      }

      id = R.id.tvTitleMinerals;
      TextView tvTitleMinerals = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMinerals == null) {
        break missingId;
      }

      id = R.id.tvTitleVitamins;
      TextView tvTitleVitamins = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVitamins == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivityCategoryItemDetailsBinding((CoordinatorLayout) rootView, adsContainer,
          appbar, backdrop, collapsingToolbar, container, cvCons, cvPros, cvServing, binding_error,
          progressbar, rvCons, rvMinerals, rvNutrients, rvNutrients1, rvPros, rvProteins,
          rvVitamins, toolbar, tvName, tvNutritionalInfoHeader, tvNutritionalServing, tvServing,
          tvSubDivName, tvTitleMinerals, tvTitleVitamins);
    }
    // getResourceName turns the numeric id into its full resource name in the package:type/name
    // form, so the message identifies the view by its layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
