/*
 * Gives direct access to a category card, its main image, its backdrop image and its name text.
 * inflate builds the view tree and passes the root to bind. bind takes the card from the root
 * itself, finds the other three views by id, and throws a NullPointerException naming the first
 * one that is missing.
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

/**
 * View binding for main_cat_layout, one card of the home categories grid. flParent is the root
 * card itself; shadow carries the coloured backdrop that the adapter sets.
 */
public final class MainCatLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView flParent;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView tvName;

  private MainCatLayoutBinding(@NonNull CardView rootView, @NonNull CardView flParent,
      @NonNull ImageView ivItem, @NonNull ImageView shadow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivItem = ivItem;
    this.shadow = shadow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root comes back; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_cat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the flParent card, so it needs no lookup.
      CardView flParent = (CardView) rootView;

      // The cast above runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and flParent receive the same object, so getRoot and flParent return the same
      // card.
      return new MainCatLayoutBinding((CardView) rootView, flParent, ivItem, shadow, tvName);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
