/*
 * Declares the abstract binding for the BMI calculator content: it keeps final references to every
 * view the layout exposes, plus a bindable BMIViewModel property. The constructor receives each
 * view already resolved and stores it unchanged, after handing the binding component, root and
 * local field count to ViewDataBinding. A subclass must implement setViewModel, which is how a
 * caller hands the view model in. The view-model field is protected so that subclass can read it
 * when it binds.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel.BMIViewModel;

public abstract class ContentBmicalculatorBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null, so callers read views straight off the
   * binding without any lookup.
   */
  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final AppCompatEditText age;

  @NonNull
  public final TextView bmi;

  @NonNull
  public final TextView bmiHeading;

  /**
   * A two-state toggle button, so the choice it holds is a single checked flag rather than a
   * selection among several views.
   */
  @NonNull
  public final AppCompatToggleButton cbGender;

  @NonNull
  public final AppCompatCheckBox cbHeight;

  @NonNull
  public final AppCompatEditText cm;

  @NonNull
  public final LinearLayout container;

  /**
   * fat, bmi and idealWeight each have a separate heading TextView, so a result and its label are
   * set independently.
   */
  @NonNull
  public final TextView fat;

  @NonNull
  public final TextView fatHeading;

  @NonNull
  public final AppCompatEditText ft;

  @NonNull
  public final TextView idealWeight;

  @NonNull
  public final TextView idealWeightHeading;

  @NonNull
  public final AppCompatEditText in;

  /**
   * There are eight ImageViews here, the same number as the eight label and value TextView pairs
   * declared further down.
   */
  @NonNull
  public final ImageView ivExtremeObeseWeight;

  @NonNull
  public final ImageView ivNormalWeight;

  @NonNull
  public final ImageView ivObese2Weight;

  @NonNull
  public final ImageView ivObeseWeight;

  @NonNull
  public final ImageView ivOverweight;

  @NonNull
  public final ImageView ivSUnderWeight;

  @NonNull
  public final ImageView ivSvUnderWeight;

  @NonNull
  public final ImageView ivUnderWeight;

  @NonNull
  public final AppCompatEditText kg;

  @NonNull
  public final AppCompatEditText lb;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatEditText st;

  /**
   * Each row of the table is a label TextView followed by its own Value TextView, so the text of a
   * label and its number change separately.
   */
  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormalValue;

  @NonNull
  public final TextView tvObeseClass1;

  @NonNull
  public final TextView tvObeseClass1Value;

  @NonNull
  public final TextView tvObeseClass2;

  @NonNull
  public final TextView tvObeseClass2Value;

  @NonNull
  public final TextView tvObeseClass3;

  @NonNull
  public final TextView tvObeseClass3Value;

  @NonNull
  public final TextView tvOverweight;

  @NonNull
  public final TextView tvOverweightValue;

  @NonNull
  public final TextView tvSeverelyUnderweight;

  @NonNull
  public final TextView tvSeverelyUnderweightValue;

  @NonNull
  public final TextView tvUnderweight;

  @NonNull
  public final TextView tvUnderweightValue;

  @NonNull
  public final TextView tvVerySeverelyUnderweight;

  @NonNull
  public final TextView tvVerySeverelyUnderweightValue;

  @NonNull
  public final TextView weightUnit;

  @Bindable
  protected BMIViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names and are stored one-to-one, so a view
   * added to the layout needs a parameter at the matching position.
   */
  protected ContentBmicalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adsContainer, AppCompatEditText age, TextView bmi, TextView bmiHeading,
      AppCompatToggleButton cbGender, AppCompatCheckBox cbHeight, AppCompatEditText cm,
      LinearLayout container, TextView fat, TextView fatHeading, AppCompatEditText ft,
      TextView idealWeight, TextView idealWeightHeading, AppCompatEditText in,
      ImageView ivExtremeObeseWeight, ImageView ivNormalWeight, ImageView ivObese2Weight,
      ImageView ivObeseWeight, ImageView ivOverweight, ImageView ivSUnderWeight,
      ImageView ivSvUnderWeight, ImageView ivUnderWeight, AppCompatEditText kg,
      AppCompatEditText lb, TextView message, AppCompatEditText st, TextView tvNormal,
      TextView tvNormalValue, TextView tvObeseClass1, TextView tvObeseClass1Value,
      TextView tvObeseClass2, TextView tvObeseClass2Value, TextView tvObeseClass3,
      TextView tvObeseClass3Value, TextView tvOverweight, TextView tvOverweightValue,
      TextView tvSeverelyUnderweight, TextView tvSeverelyUnderweightValue, TextView tvUnderweight,
      TextView tvUnderweightValue, TextView tvVerySeverelyUnderweight,
      TextView tvVerySeverelyUnderweightValue, TextView weightUnit) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch,
    // so it can size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.age = age;
    this.bmi = bmi;
    this.bmiHeading = bmiHeading;
    this.cbGender = cbGender;
    this.cbHeight = cbHeight;
    this.cm = cm;
    this.container = container;
    this.fat = fat;
    this.fatHeading = fatHeading;
    this.ft = ft;
    this.idealWeight = idealWeight;
    this.idealWeightHeading = idealWeightHeading;
    this.in = in;
    this.ivExtremeObeseWeight = ivExtremeObeseWeight;
    this.ivNormalWeight = ivNormalWeight;
    this.ivObese2Weight = ivObese2Weight;
    this.ivObeseWeight = ivObeseWeight;
    this.ivOverweight = ivOverweight;
    this.ivSUnderWeight = ivSUnderWeight;
    this.ivSvUnderWeight = ivSvUnderWeight;
    this.ivUnderWeight = ivUnderWeight;
    this.kg = kg;
    this.lb = lb;
    this.message = message;
    this.st = st;
    this.tvNormal = tvNormal;
    this.tvNormalValue = tvNormalValue;
    this.tvObeseClass1 = tvObeseClass1;
    this.tvObeseClass1Value = tvObeseClass1Value;
    this.tvObeseClass2 = tvObeseClass2;
    this.tvObeseClass2Value = tvObeseClass2Value;
    this.tvObeseClass3 = tvObeseClass3;
    this.tvObeseClass3Value = tvObeseClass3Value;
    this.tvOverweight = tvOverweight;
    this.tvOverweightValue = tvOverweightValue;
    this.tvSeverelyUnderweight = tvSeverelyUnderweight;
    this.tvSeverelyUnderweightValue = tvSeverelyUnderweightValue;
    this.tvUnderweight = tvUnderweight;
    this.tvUnderweightValue = tvUnderweightValue;
    this.tvVerySeverelyUnderweight = tvVerySeverelyUnderweight;
    this.tvVerySeverelyUnderweightValue = tvVerySeverelyUnderweightValue;
    this.weightUnit = weightUnit;
  }

  /**
   * The only abstract member; a concrete binding must supply it to accept the view model this
   * layout binds against.
   */
  public abstract void setViewModel(@Nullable BMIViewModel viewModel);
}
