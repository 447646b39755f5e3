/*
 * Copies the point string into the row's text view whenever it changes. setPoint stores the value
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings
 * later takes and clears the bits under the lock, then updates the text if either bit was set.
 * mDirtyFlags is the state these methods share, and the lock on it keeps a change made during a
 * pass from being lost.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;

/**
 * Binds one point string to the text of its row.
 */
public class ItemPointsBindingImpl extends ItemPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view here carries a binding tag, so mapBindings needs
        // neither an include table nor an id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root row and the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, which is why onFieldChange
     * returns false.
     */
    private ItemPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the text even before setPoint is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id of the point variable
        if (BR.point == variableId) {
            setPoint((String) variable);
        }
        else {
            // Any other id is reported as false, so a caller can tell this binding does not own
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized(this) {
            // OR keeps any pending full-refresh bit. For example, right after construction the
            // flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.point);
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
            // Taking and zeroing the flags in one locked step means a setPoint that arrives
            // mid-pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        String point = mPoint;

        // The 0x3 mask covers both bits, so either a setPoint (0x1) or a full refresh (0x2)
        // rewrites the text. A null point sets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): null
    flag mapping end*/
}
