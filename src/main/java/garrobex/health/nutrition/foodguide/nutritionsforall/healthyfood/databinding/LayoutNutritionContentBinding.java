/*
 * Declares the nutrient-row binding: three text views for name, value and daily value, plus the
 * two inputs that the concrete subclass reads when it fills them.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails;

public abstract class LayoutNutritionContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDv;

  @NonNull
  public final TextView tvNutritionName;

  @NonNull
  public final TextView tvNutritionValue;

  /**
   * Row data shown by the subclass; a null value leaves all three texts null and hides the
   * daily-value view.
   */
  protected ItemDetails.NutrientValue mNutrientValue;

  /**
   * Row index; the subclass treats 0 as the first row when styling the texts.
   */
  protected int mPosition;

  protected LayoutNutritionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDv, TextView tvNutritionName, TextView tvNutritionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDv = tvDv;
    this.tvNutritionName = tvNutritionName;
    this.tvNutritionValue = tvNutritionValue;
  }
}
