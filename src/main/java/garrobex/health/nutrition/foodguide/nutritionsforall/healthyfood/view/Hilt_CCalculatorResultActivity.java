/*
 * Hooks injection of a CCalculatorResultActivity to context availability. The listener added in
 * the constructor calls inject(), which casts generatedComponent() to
 * CCalculatorResultActivity_GeneratedInjector and passes this activity to it.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass for CCalculatorResultActivity that runs Hilt member injection once a context is
 * available.
 */
public abstract class Hilt_CCalculatorResultActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_CCalculatorResultActivity() {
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

    /**
     * Overrides the inherited inject() and never calls super.inject(), so when the listener fires
     * only CCalculatorResultActivity's injector is used.
     */
    @Override
    protected void inject() {
        // The flag keeps injection to one run per instance.
        if (!injected) {
            // The flag is set before the injector call, so an inject() call that re-enters during
            // injection returns at once.
            injected = true;
            ((CCalculatorResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCCalculatorResultActivity(UnsafeCasts.<CCalculatorResultActivity>unsafeCast(this));
        }
    }
}
