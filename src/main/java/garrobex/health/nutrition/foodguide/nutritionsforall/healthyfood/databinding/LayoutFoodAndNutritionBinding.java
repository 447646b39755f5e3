/*
 * Holds typed references to the views of the food-and-nutrition item layout. `inflate` builds the
 * tree and calls `bind`. `bind` takes the root directly as `flContainer`, then finds four children
 * by id: card, item image, shadow image and name text. It returns a binding only when all four
 * exist, and otherwise throws with the absent view's resource name.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class LayoutFoodAndNutritionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CardView flParent;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView tvName;

  private LayoutFoodAndNutritionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull CardView flParent, @NonNull ImageView ivItem,
      @NonNull ImageView shadow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flParent = flParent;
    this.ivItem = ivItem;
    this.shadow = shadow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodAndNutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the view detached while the parent still supplies layout params; a true
    // `attachToParent` adds it below and then requires `parent` to be non-null.
    View root = inflater.inflate(R.layout.layout_food_and_nutrition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodAndNutritionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is cast first, so a non-FrameLayout root throws ClassCastException before any
      // child lookup runs.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.flParent;
      CardView flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      // Resource ids here use underscores, such as `iv_item` and `tv_name`, while the fields use
      // camel case; a rename in the layout must be matched in these lookups.
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // `rootView` and `flContainer` receive the same object, so either field reaches the root.
      return new LayoutFoodAndNutritionBinding((FrameLayout) rootView, flContainer, flParent, ivItem,
          shadow, tvName);
    }
    // Only a break from the block above gets here, with `id` still holding the id of the child
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
