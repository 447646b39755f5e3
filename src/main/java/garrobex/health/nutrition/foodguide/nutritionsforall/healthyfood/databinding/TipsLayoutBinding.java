/*
 * Exposes the tips_layout views that callers use directly, namely the card, share icon, app-info
 * row and tip image, next to a bindable Tips value. The concrete subclass maps that value onto the
 * image and two text views. The title and tip text views stay private to that subclass, so callers
 * change them only through setTip.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Tips;

/**
 * Abstract binding for tips_layout, a tip card with an image, a title and the tip text.
 * llAppInfo is shown only while the card is captured for sharing.
 */
public abstract class TipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAppInfo;

  /**
   * Also bound from the tip's imageUrl, so an image a caller loads here is replaced at the next
   * bind whenever that url is non-null.
   */
  @NonNull
  public final ImageView tipsImage;

  @Bindable
  protected Tips mTip;

  /**
   * Subclasses must pass views in this order. Swapping ivShare and tipsImage, both ImageViews,
   * would compile but wire the wrong views.
   */
  protected TipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView ivShare, LinearLayout llAppInfo, ImageView tipsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivShare = ivShare;
    this.llAppInfo = llAppInfo;
    this.tipsImage = tipsImage;
  }

  /**
   * Only stores the tip and schedules a rebind; the views update when bindings next run.
   */
  public abstract void setTip(@Nullable Tips tip);

  /**
   * Returns the last value given to setTip, or null before any call.
   */
  @Nullable
  public Tips getTip() {
    return mTip;
  }

  @NonNull
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<TipsLayoutBinding>inflateInternal(inflater, R.layout.tips_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TipsLayoutBinding>inflateInternal(inflater, R.layout.tips_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already stored on the view if there is one; the view must come from
   * tips_layout.
   */
  public static TipsLayoutBinding bind(@NonNull View view) {
    return (TipsLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tips_layout);
  }
}
