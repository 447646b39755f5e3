/*
 * Base of the recipes category list activity that runs Hilt field injection when the activity's
 * context becomes available. The constructor registers a listener, and inject casts the generated
 * component to the activity's injector interface and injects this instance.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.recipes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.BaseActivity;

public abstract class Hilt_RecipesCategoryListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RecipesCategoryListActivity() {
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
    // The flag is set before injecting, so any later call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((RecipesCategoryListActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectRecipesCategoryListActivity(UnsafeCasts.<RecipesCategoryListActivity>unsafeCast(this));
    }
  }
}
