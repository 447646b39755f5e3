/*
 * Abstract base for the item details screen binding. It holds the scroll container, three cards,
 * the item image and two text views as public fields, and it declares setters for two bound
 * variables, a height and an ItemDetails. A subclass stores these in mHeight and mDetails and
 * pushes them to the views.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.ItemDetails;

public abstract class FragmentCategoryItemDetailsBinding extends ViewDataBinding {
    public final NestedScrollView constraintLayout;
    public final CardView cvCons;
    public final CardView cvPros;
    public final CardView cvServing;
    public final ImageView ivItem;
    public final TextView tvName;
    public final TextView tvServing;
    protected int mHeight;
    protected ItemDetails mDetails;

  /**
   * The action bar card and the three recycler views are accepted in the parameter list, but only
   * the other seven views are stored as fields.
   */
  protected FragmentCategoryItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView actionBar
        , NestedScrollView constraintLayout
        , CardView cvCons
        , CardView cvPros
        , CardView cvServing
        , ImageView ivItem
        , RecyclerView rvCons
        , RecyclerView rvPros
        , RecyclerView rvServing
        , TextView tvName
        , TextView tvServing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.cvCons = cvCons;
        this.cvPros = cvPros;
        this.cvServing = cvServing;
        this.ivItem = ivItem;
        this.tvName = tvName;
        this.tvServing = tvServing;
  }

    /**
     * A subclass must store the value, mark it dirty and schedule a rebind, as the setters in the
     * implementation do.
     */
    public abstract void setHeight(int height);

    public abstract void setDetails(ItemDetails details);

}
