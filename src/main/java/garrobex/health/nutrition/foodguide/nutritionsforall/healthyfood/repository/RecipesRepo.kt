/*
 * Forwards a path to the recipes API and returns its result unchanged.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.RecipesAPIs

class RecipesRepo(private val api: RecipesAPIs) : Repository() {

    suspend fun loadRecipesList(path: String) = api.getRecipesListAsync(path)
}
