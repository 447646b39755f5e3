/*
 * One-method interface for injecting the members of a MudrasListActivity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

public interface MudrasListActivity_GeneratedInjector {
  void injectMudrasListActivity(MudrasListActivity mudrasListActivity);
}
