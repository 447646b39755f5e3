/*
 * Creates an SScreenViewModel through its no-argument constructor, needing no dependencies.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel;

import javax.inject.Provider;

public abstract class SScreenViewModel_Factory implements Provider {
  public static SScreenViewModel newInstance() {
    return new SScreenViewModel();
  }
}
