/*
 * Holds typed references to a recipe card layout whose root is a CardView. `inflate` creates the
 * tree, and `bind` takes the root as `flParent` and finds the image and name views inside it by
 * id. If either view is absent, `bind` throws with that view's resource name. A convenience
 * overload inflates with no parent and never attaches.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class LayoutHealthyRecipesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView flParent;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvName;

  private LayoutHealthyRecipesBinding(@NonNull CardView rootView, @NonNull CardView flParent,
      @NonNull ImageView ivItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivItem = ivItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthyRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, and nothing is
    // attached; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_healthy_recipes, parent, false);
    if (attachToParent) {
      // Reached only when `attachToParent` is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthyRecipesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The card root doubles as `flParent`, since `findChildViewById` looks only below the root;
      // a root of another type throws ClassCastException here.
      CardView flParent = (CardView) rootView;

      // `iv_item` is looked up before `tv_name`, so if both are missing the image id is the one
      // named in the exception.
      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as `rootView` and once as `flParent`.
      return new LayoutHealthyRecipesBinding((CardView) rootView, flParent, ivItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
