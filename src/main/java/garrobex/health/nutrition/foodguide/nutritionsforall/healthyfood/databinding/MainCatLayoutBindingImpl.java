/*
 * Shows a Categories item on a card: its icon goes to the image and its name to the text view.
 * setCategory stores the item, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes the bits and clears them under the lock, and if either bit was set it
 * pushes the icon and name. The array has four slots: the card, the item image and the name are
 * found by tag in slots 0 to 2, and one more image view is found by id in slot 3.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Categories;

public class MainCatLayoutBindingImpl extends MainCatLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends this view id to slot 3, the second image view passed to the superclass.
        sViewsWithIds.put(2131362277, 3);
    }

    public MainCatLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainCatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the three tagged views.
        this.flParent.setTag(null);
        this.ivItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; it is inside mask 0x3, so it forces icon and name
            // to be pushed again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the category id is accepted; any other id returns false and nothing is stored.
        if (BR.category == variableId) {
            setCategory((Categories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(Categories category) {
        this.mCategory = category;
        synchronized(this) {
            // Bit 0x1 marks the category as changed before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String categoryIcon = null;
            String categoryName = null;
            Categories category = mCategory;

        // 0x3 is set by either setCategory or invalidateAll; a null category leaves icon and name
        // null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string, which may be null, is handed to the shared image-loading adapter.
            BindingAdapters.loadImage(this.ivItem, categoryIcon);
            TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }

    /**
     * Every bit starts set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
