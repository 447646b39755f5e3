/*
 * Connects a drawer-layout root to its navigation view and to an included app bar binding, passing
 * lifecycle, invalidation and rebinding on to that included binding. The static tables tell
 * mapBindings where each view goes in a three-slot array: slot 0 is the drawer, slot 1 the
 * included app bar binding, slot 2 the navigation view. The constructor maps the views, attaches
 * the included binding, then invalidates so that the first pass does a full bind. Its own state is
 * one dirty bit, which executeBindings clears before running the included binding.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the three binding slots; the include declared on slot 0, the root, puts
        // the app bar layout's binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_activity"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_activity});
        sViewsWithIds = new SparseIntArray();
        // Sends this view id to slot 2, which the constructor casts to the navigation view.
        sViewsWithIds.put(2131362183, 2);
    }
    // included app bar layout
    private final AppBarMainActivityBinding mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root view.
        this.drawerLayout.setTag(null);
        this.mboundView0 = (AppBarMainActivityBinding) bindings[1];
        // Registers the included binding as a child so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags; the child's state is checked outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, and the child is invalidated too so that its
            // views refresh as well.
            mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the child runs means a change that arrives during the
            // pass sets the bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
