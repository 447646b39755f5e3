/*
 * Base for the water intake result screen that injects the concrete activity a single time once
 * its context is available. A constructor-registered listener triggers inject, which looks up the
 * injector through the activity's component.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WaterIntakeResultActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_WaterIntakeResultActivity() {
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
        // The flag ensures that fields are set only on the first call.
        if (!injected) {
            // The holder cast must hold at runtime for generatedComponent to be reachable.
            injected = true;
            ((WaterIntakeResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWaterIntakeResultActivity(UnsafeCasts.<WaterIntakeResultActivity>unsafeCast(this));
        }
    }
}
