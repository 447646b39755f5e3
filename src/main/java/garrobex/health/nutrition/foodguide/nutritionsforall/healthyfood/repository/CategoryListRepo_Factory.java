/*
 * Creates a CategoryListRepo around an APIs instance through a static call, with no instance of
 * this abstract class.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs;

/**
 * Creates CategoryListRepo from its constructor arguments.
 */
public abstract class CategoryListRepo_Factory implements Provider {
  /**
   * Each call returns a new repository, and nothing is cached here.
   */
  public static CategoryListRepo newInstance(APIs api) {
    return new CategoryListRepo(api);
  }
}
