package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.APIs

/**
 * slug is passed straight through as the sub-category key.
 */
class CategoryListRepo(private val api: APIs) : Repository() {

    suspend fun loadCatList(slug : String) = api.getSubCategoryList(slug)
}
