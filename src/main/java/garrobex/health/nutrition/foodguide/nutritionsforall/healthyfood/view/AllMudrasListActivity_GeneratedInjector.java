/*
 * Declares one method that takes an AllMudrasListActivity whose members get injected.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface AllMudrasListActivity_GeneratedInjector {
  void injectAllMudrasListActivity(AllMudrasListActivity allMudrasListActivity);
}
