/*
 * Binds the activity_recipes_category_list layout: a CoordinatorLayout root with an app bar, a
 * toolbar, a FrameLayout, a RecyclerView and an included error layout. bind finds each child by
 * id. For the included layout it hands the found root to ErrorLayoutBinding.bind, so the error
 * field holds a nested binding rather than a plain View. Any missing id ends in an exception
 * before the binding is built.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class ActivityRecipesCategoryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the binding made from the view with id error, not that view itself.
   */
  @NonNull
  public final ErrorLayoutBinding error;

  /**
   * Typed as FrameLayout, so only FrameLayout members are available on it.
   */
  @NonNull
  public final FrameLayout progressbar;

  @NonNull
  public final RecyclerView rvCategoriesProduct;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this private constructor, after every lookup succeeded.
   */
  private ActivityRecipesCategoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ErrorLayoutBinding error,
      @NonNull FrameLayout progressbar, @NonNull RecyclerView rvCategoriesProduct,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.error = error;
    this.progressbar = progressbar;
    this.rvCategoriesProduct = rvCategoriesProduct;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipesCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipesCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, reaches bind;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recipes_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipesCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order appbar, error, progressbar, rvCategoriesProduct, toolbar, and id
    // keeps the one being tried, so the exception names the first missing view in that order.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.error;
      // Found as a plain View, because the include is wrapped in its own binding below.
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Runs only after the error view was found, so it never receives null from here; id still
      // holds R.id.error while it runs.
      ErrorLayoutBinding binding_error = ErrorLayoutBinding.bind(error);

      id = R.id.progressbar;
      FrameLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rvCategoriesProduct;
      RecyclerView rvCategoriesProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesProduct == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw error view, into the constructor.
      return new ActivityRecipesCategoryListBinding((CoordinatorLayout) rootView, appbar,
          binding_error, progressbar, rvCategoriesProduct, toolbar);
    }
    // Only reached through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
