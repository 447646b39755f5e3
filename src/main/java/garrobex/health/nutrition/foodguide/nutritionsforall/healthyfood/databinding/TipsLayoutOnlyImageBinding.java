/*
 * Gives callers the card, share icon and app-info row of tips_layout_only_image together with a
 * bindable Tips value: the same public fields as TipsLayoutBinding, without tipsImage. The
 * ImageView that shows the tip is private to the concrete subclass, so it changes only through
 * setTip.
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
 * Abstract binding for tips_layout_only_image, a tip card that is a single image.
 */
public abstract class TipsLayoutOnlyImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAppInfo;

  @Bindable
  protected Tips mTip;

  /**
   * Subclasses must pass the card, share icon and app-info row in this order.
   */
  protected TipsLayoutOnlyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView ivShare, LinearLayout llAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivShare = ivShare;
    this.llAppInfo = llAppInfo;
  }

  /**
   * Only stores the tip and schedules a rebind; the image loads when bindings next run.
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
  public static TipsLayoutOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<TipsLayoutOnlyImageBinding>inflateInternal(inflater, R.layout.tips_layout_only_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipsLayoutOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TipsLayoutOnlyImageBinding>inflateInternal(inflater, R.layout.tips_layout_only_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already stored on the view if there is one; the view must come from
   * tips_layout_only_image.
   */
  public static TipsLayoutOnlyImageBinding bind(@NonNull View view) {
    return (TipsLayoutOnlyImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tips_layout_only_image);
  }
}
