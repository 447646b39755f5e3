/*
 * Holds typed references to the views of the proteins layout: the root as `flContent`, an inner
 * value frame, and three text views for name, unit and value. `inflate` builds the tree and passes
 * it to `bind`. `bind` finds each child by id in a fixed order and throws with the resource name
 * of the first one missing.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public final class LayoutProteinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private LayoutProteinsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flValue, @NonNull TextView tvName, @NonNull TextView tvUnit,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flValue = flValue;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProteinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False still gives the parent's layout params to the root; attaching happens only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_proteins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProteinsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is used as `flContent` because child lookups never match the root itself; a root
      // that is not a FrameLayout throws ClassCastException before any lookup.
      FrameLayout flContent = (FrameLayout) rootView;

      // Order of lookups is `flValue`, `tvName`, `tvUnit`, `tvValue`, and `id` is updated before
      // each, so a break always reports the view that failed.
      id = R.id.flValue;
      FrameLayout flValue = ViewBindings.findChildViewById(rootView, id);
      if (flValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The same FrameLayout is passed as both `rootView` and `flContent`.
      return new LayoutProteinsBinding((FrameLayout) rootView, flContent, flValue, tvName, tvUnit,
          tvValue);
    }
    // `getResourceName` gives the readable name of the missing id, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
