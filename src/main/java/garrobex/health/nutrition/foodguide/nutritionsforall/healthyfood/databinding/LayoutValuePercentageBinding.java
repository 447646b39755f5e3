/*
 * Holds references to a nutrient row's progress bar and three text views, so a caller can fill
 * them without lookups. inflate creates the layout and passes its root to bind. bind resolves the
 * four children by id in order, starting with the progress bar, and stops at the first missing
 * one. Nothing is bound from data here; callers set the text and progress themselves.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

/**
 * View binding for layout_value_percentage, one nutrient row with its daily value bar.
 */
public final class LayoutValuePercentageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator lpValue;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueName;

  @NonNull
  public final TextView tvValuePercentage;

  private LayoutValuePercentageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator lpValue, @NonNull TextView tvValue,
      @NonNull TextView tvValueName, @NonNull TextView tvValuePercentage) {
    this.rootView = rootView;
    this.lpValue = lpValue;
    this.tvValue = tvValue;
    this.tvValueName = tvValueName;
    this.tvValuePercentage = tvValuePercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValuePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the new root; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_value_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValuePercentageBinding bind(@NonNull View rootView) {
    int id;
    // If tvValueName is missing, the first two lookups succeed, id becomes R.id.tvValueName, and
    // the break skips the last lookup, so the message names tvValueName.
    missingId: {
      id = R.id.lpValue;
      LinearProgressIndicator lpValue = ViewBindings.findChildViewById(rootView, id);
      if (lpValue == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueName;
      TextView tvValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueName == null) {
        break missingId;
      }

      id = R.id.tvValuePercentage;
      TextView tvValuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePercentage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutValuePercentageBinding((LinearLayout) rootView, lpValue, tvValue,
          tvValueName, tvValuePercentage);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
