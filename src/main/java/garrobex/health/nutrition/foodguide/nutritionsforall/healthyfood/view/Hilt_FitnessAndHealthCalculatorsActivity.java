/*
 * Base for the fitness calculators screen that runs dependency injection once, as soon as the
 * activity receives its context. The constructor registers a context listener, and that listener
 * calls inject. Inject asks the activity's component for its injector and passes it the concrete
 * activity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FitnessAndHealthCalculatorsActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_FitnessAndHealthCalculatorsActivity() {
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
        // The flag limits injection to one run, even if inject is reached again through
        // BaseActivity or the listener.
        if (!injected) {
            // The cast relies on the runtime object being a GeneratedComponentManagerHolder.
            injected = true;
            ((FitnessAndHealthCalculatorsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFitnessAndHealthCalculatorsActivity(UnsafeCasts.<FitnessAndHealthCalculatorsActivity>unsafeCast(this));
        }
    }
}
