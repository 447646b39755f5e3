/*
 * Creates a RecipesRepo around a RecipesAPIs instance through a static call, with no instance of
 * this abstract class.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository;

import javax.inject.Provider;

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.RecipesAPIs;

/**
 * Creates RecipesRepo from its constructor arguments.
 */
public abstract class RecipesRepo_Factory implements Provider {
  /**
   * Each call returns a new repository, and nothing is cached here.
   */
  public static RecipesRepo newInstance(RecipesAPIs api) {
    return new RecipesRepo(api);
  }
}
