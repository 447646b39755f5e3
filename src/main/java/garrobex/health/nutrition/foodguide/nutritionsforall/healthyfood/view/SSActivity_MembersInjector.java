/*
 * Static helper that assigns an Events dependency directly to the events field of an SSActivity.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils.Events;

public abstract class SSActivity_MembersInjector {
  public static void injectEvents(SSActivity instance, Events events) {
    instance.events = events;
  }
}
