/*
 * Base for the ideal weight result screen that injects the concrete activity once, when its
 * context becomes available. A listener registered in the constructor triggers inject, which
 * fetches the injector from the activity's component.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IdealWeightResultActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_IdealWeightResultActivity() {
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
        // The flag makes repeated calls do nothing after the first injection.
        if (!injected) {
            // The holder cast must succeed for the component lookup to work.
            injected = true;
            ((IdealWeightResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIdealWeightResultActivity(UnsafeCasts.<IdealWeightResultActivity>unsafeCast(this));
        }
    }
}
