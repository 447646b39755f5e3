/*
 * Abstract base for the tips content binding; a subclass passes the binding component, root view,
 * field count and the discrete scroll view to its constructor.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ContentTipsBinding extends ViewDataBinding {

  protected ContentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DiscreteScrollView discreteScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
  }

}
