/*
 * Shows a tip as a single picture. Of the Tips value, only imageUrl is read, and it is loaded into
 * a private ImageView. setTip or invalidateAll set a dirty bit and request a rebind, and
 * executeBindings takes the bits under the lock before it loads the image. The item's title and
 * tip text are not read here.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.BR;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.binding.BindingAdapters;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.model.Tips;

/**
 * Binds a Tips item whose whole card is its image.
 */
public class TipsLayoutOnlyImageBindingImpl extends TipsLayoutOnlyImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the root and the tagged image, so the id-only views take slots 2 to 4.
        sViewsWithIds.put(R.id.cvContainer, 2);
        sViewsWithIds.put(R.id.llAppInfo, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public TipsLayoutOnlyImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slot 4, the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TipsLayoutOnlyImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 give the card, share icon and app-info row in the base constructor's
        // order.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image is held only here, so callers cannot reach it through the base binding's
        // fields.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns it.
        setRootTag(root);
        // First bind with no tip loads nothing, and the image stays as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and the 0x3 mask treats it like a changed tip.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setTip or invalidateAll call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the tip variable
        if (BR.tip == variableId) {
            setTip((Tips) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than the tip's.
            return variableSet;
    }

    @Override
    public void setTip(@Nullable Tips Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so 0x2 becomes 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tip);
        // Several setTip calls before the next frame end in one load, for the last tip.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered; a new image url needs a new setTip call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a concurrent setTip mark work for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tipImageUrl = null;
        Tips tip = mTip;

        if ((dirtyFlags & 0x3L) != 0) {
                if (tip != null) {
                    // read tip.imageUrl
                    tipImageUrl = tip.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage takes a non-null url, so a tip without an image leaves the view as it is.
            if (tipImageUrl != null) {
                BindingAdapters.loadImage(this.mboundView1, tipImageUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): null
    flag mapping end*/
}
