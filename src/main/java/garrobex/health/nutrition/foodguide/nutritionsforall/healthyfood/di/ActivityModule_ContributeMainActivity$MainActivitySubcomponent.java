/*
 * Injector for MainActivity; as an AndroidInjector it supplies inject(activity).
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.di;

import dagger.android.AndroidInjector;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.MainActivity;

public interface ActivityModule_ContributeMainActivity$MainActivitySubcomponent
    extends AndroidInjector<MainActivity> {
  /**
   * create(activity) builds one such injector.
   */
  interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
