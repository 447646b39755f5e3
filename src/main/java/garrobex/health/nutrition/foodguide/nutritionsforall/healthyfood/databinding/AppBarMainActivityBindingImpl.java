/*
 * Implements the main app bar binding by locating every view in one pass and handing them to the
 * abstract base. A static map from view id to slot index tells mapBindings where to put each
 * id-bearing view in a 19-slot array; slots 0 to 2 hold the root FrameLayout, the main content
 * view and the included error layout's root, located without the id map. Since the layout declares
 * no variables or observables, a rebind only clears the dirty flag and sets no view values.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.imagecarousel.ImageCarousel;

@SuppressWarnings("unchecked")
public class AppBarMainActivityBindingImpl extends AppBarMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 to 2 are reserved for tagged views; each slot number here
        // must match the index the constructor reads and casts, e.g. adView at 12 becomes the
        // first view argument.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rl_content_layout, 5);
        sViewsWithIds.put(R.id.imageCarousel, 6);
        sViewsWithIds.put(R.id.rvHealthyRecipes, 7);
        sViewsWithIds.put(R.id.rvCategories, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
        sViewsWithIds.put(R.id.rvSupportUs, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
        sViewsWithIds.put(R.id.adView, 12);
        sViewsWithIds.put(R.id.flAds, 13);
        sViewsWithIds.put(R.id.lavShowAds1, 14);
        sViewsWithIds.put(R.id.lavShowAds2, 15);
        sViewsWithIds.put(R.id.llDialog, 16);
        sViewsWithIds.put(R.id.ivDismissDialog, 17);
        sViewsWithIds.put(R.id.adsContainerNative, 18);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final ErrorLayoutBinding mboundView1;

    public AppBarMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length and must exceed the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AppBarMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (CardView) bindings[9]
            , (CardView) bindings[18]
            , (AppBarLayout) bindings[3]
            , (FrameLayout) bindings[13]
            , (ImageCarousel) bindings[6]
            , (ImageView) bindings[17]
            , (LottieAnimationView) bindings[14]
            , (LottieAnimationView) bindings[15]
            , (LinearLayout) bindings[16]
            , (CoordinatorLayout) bindings[1]
            , (LottieAnimationView) bindings[11]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (Toolbar) bindings[4]
            );
        // Clears the binding tags that located these views; setRootTag then tags the root with
        // this binding so it can be looked up from the view later.
        this.mainContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included error layout may be absent
        this.mboundView1 = bindings[2] != null ? ErrorLayoutBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since no variables are declared; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so this just consumes the pending flag set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
