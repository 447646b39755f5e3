package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.RecipesAPIs

class RecipesRepo(private val apIs: RecipesAPIs) : Repository() {

    /**
     * The path goes through unchanged to the API.
     */
    suspend fun loadRecipesList(path: String) = apIs.getRecipesListAsync(path)
}
