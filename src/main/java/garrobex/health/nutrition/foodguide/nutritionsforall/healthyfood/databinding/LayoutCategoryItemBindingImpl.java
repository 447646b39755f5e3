/*
 * Shows a sub-category's name on its card and keeps the card and its two images reachable.
 * Construction maps four views, clears their binding tags and sets the full-refresh bit, so the
 * first pass always runs. setCategory records the item, marks bit 0x1 and asks for a rebind.
 * executeBindings takes the bits, reads the name when either bit is set and writes it into the
 * text view.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.SubCategories;

/**
 * Binds a SubCategories item's name to its card; the adapter loads the image with Glide.
 */
public class LayoutCategoryItemBindingImpl extends LayoutCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two images have ids rather than binding tags, so this map sends ivPlaceHolder to
        // slot 2 and ivItem to slot 3.
        sViewsWithIds.put(R.id.ivPlaceHolder, 2);
        sViewsWithIds.put(R.id.ivItem, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public LayoutCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root card, 1 the tagged name, 2 and 3 the images mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the mapping tag on the root card before setRootTag puts this binding on it.
        this.cvParent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the name to be rewritten on the next pass, whatever the category
                // is.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the category variable
        if (BR.category == variableId) {
            setCategory((SubCategories) variable);
        }
        else {
            // Any other id returns false and leaves the category unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable SubCategories Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR keeps any pending full-refresh bit; for example, after construction the flags
            // become 0x2 | 0x1 = 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the same lock means a setCategory during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        String categoryName = null;
        SubCategories category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null category leaves categoryName null, so the text view below gets null text
                // instead of keeping an older name.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for the same 0x3 mask, so every category change or full refresh writes the
            // name.
            TextViewBindingAdapter.setText(this.mboundView1, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
