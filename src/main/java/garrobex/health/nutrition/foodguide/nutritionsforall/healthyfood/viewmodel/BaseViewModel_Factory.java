/*
 * Creates a BaseViewModel with its no-argument constructor, taking no dependencies.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import javax.inject.Provider;

public abstract class BaseViewModel_Factory implements Provider {
  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
