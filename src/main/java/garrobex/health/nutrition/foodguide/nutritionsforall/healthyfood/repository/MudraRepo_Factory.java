/*
 * Creates a MudraRepo around a MudraAPIs instance through a static call, with no instance of this
 * abstract class.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs;

/**
 * Creates MudraRepo from its constructor arguments.
 */
public abstract class MudraRepo_Factory implements Provider {
  /**
   * Each call returns a new repository, and nothing is cached here.
   */
  public static MudraRepo newInstance(MudraAPIs api) {
    return new MudraRepo(api);
  }
}
