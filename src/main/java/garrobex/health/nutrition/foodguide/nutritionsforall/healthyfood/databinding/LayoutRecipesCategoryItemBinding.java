/*
 * Holds typed references to the views of a recipe category item. `inflate` creates the tree, with
 * an overload that uses no parent, and calls `bind`. `bind` finds the thumbnail card, the two
 * images and the name text by id, and takes the root as `llParent`. It returns a binding only when
 * every lookup succeeds, and otherwise throws naming the first absent view.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class LayoutRecipesCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThumbnail;

  @NonNull
  public final ImageView ivCategoryItem;

  @NonNull
  public final ImageView ivRecipeType;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tvCategoryItemName;

  private LayoutRecipesCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThumbnail, @NonNull ImageView ivCategoryItem,
      @NonNull ImageView ivRecipeType, @NonNull ConstraintLayout llParent,
      @NonNull TextView tvCategoryItemName) {
    this.rootView = rootView;
    this.cvThumbnail = cvThumbnail;
    this.ivCategoryItem = ivCategoryItem;
    this.ivRecipeType = ivRecipeType;
    this.llParent = llParent;
    this.tvCategoryItemName = tvCategoryItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipesCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-specific layout params and no attaching; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipesCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to the check below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recipes_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipesCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups go thumbnail, category image, recipe-type image, then name; with several missing,
      // the earliest in this order is reported.
      id = R.id.cvThumbnail;
      CardView cvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cvThumbnail == null) {
        break missingId;
      }

      id = R.id.ivCategoryItem;
      ImageView ivCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryItem == null) {
        break missingId;
      }

      id = R.id.ivRecipeType;
      ImageView ivRecipeType = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeType == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only if those three views were found.
      ConstraintLayout llParent = (ConstraintLayout) rootView;

      id = R.id.tvCategoryItemName;
      TextView tvCategoryItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryItemName == null) {
        break missingId;
      }

      // `rootView` and `llParent` are the same ConstraintLayout.
      return new LayoutRecipesCategoryItemBinding((ConstraintLayout) rootView, cvThumbnail,
          ivCategoryItem, ivRecipeType, llParent, tvCategoryItemName);
    }
    // Reached only by a break, with `id` naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
