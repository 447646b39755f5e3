/*
 * Creates a TipsRepo around a TipsAPIs instance through a static call, with no instance of this
 * abstract class.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.TipsAPIs;

/**
 * Creates TipsRepo from its constructor arguments.
 */
public abstract class TipsRepo_Factory implements Provider {
  /**
   * Each call returns a new repository, and nothing is cached here.
   */
  public static TipsRepo newInstance(TipsAPIs api) {
    return new TipsRepo(api);
  }
}
