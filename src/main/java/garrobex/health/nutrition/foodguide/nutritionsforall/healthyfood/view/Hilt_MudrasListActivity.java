/*
 * Sets up at-most-once member injection for a MudrasListActivity. A listener added in the
 * constructor calls inject() as soon as a context is available, and inject() hands this activity
 * to the MudrasListActivity_GeneratedInjector obtained from generatedComponent().
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for MudrasListActivity that hooks Hilt member injection to the moment a context is
 * available.
 */
public abstract class Hilt_MudrasListActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_MudrasListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // There is no super.inject() call, so only this injector runs; the flag makes later calls
        // return without effect.
        if (!injected) {
            injected = true;
            ((MudrasListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMudrasListActivity(UnsafeCasts.<MudrasListActivity>unsafeCast(this));
        }
    }
}
