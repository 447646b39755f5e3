package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs

/**
 * s is passed straight through as the sub-category key.
 */
class CategoryListRepo(private val api: APIs) : Repository() {

    suspend fun loadCatList(s : String) = api.getSubCategoryList(s)
}
