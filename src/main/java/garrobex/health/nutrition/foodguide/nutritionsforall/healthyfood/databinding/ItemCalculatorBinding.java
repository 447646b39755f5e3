/*
 * Keeps direct references to the three child views of one calculator tile, so callers need no
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds each child
 * by id in a fixed order and either returns a binding or throws, naming the first id it could not
 * find. The fields are final and set once, so a binding stays tied to the view tree it was built
 * from.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * View binding for item_calculator, one tile of the calculators grid; the adapter sets the
 * container background.
 */
public final class ItemCalculatorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final TextView tvCalculator;

  private ItemCalculatorBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivCalculator, @NonNull TextView tvCalculator) {
    this.rootView = rootView;
    this.container = container;
    this.ivCalculator = ivCalculator;
    this.tvCalculator = tvCalculator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the new root rather than parent, and bind needs that
    // root; parent still supplies the layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. If ivCalculator is absent, the block breaks with id equal
    // to R.id.ivCalculator, and the exception message names that resource.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivCalculator;
      ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculator == null) {
        break missingId;
      }

      id = R.id.tvCalculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardView.
      return new ItemCalculatorBinding((CardView) rootView, container, ivCalculator, tvCalculator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
