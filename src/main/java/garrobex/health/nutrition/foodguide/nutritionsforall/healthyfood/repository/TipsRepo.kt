/*
 * Forwards a path to the tips API and returns its result unchanged.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.TipsAPIs

class TipsRepo(private val api: TipsAPIs) : Repository() {

    suspend fun loadTips(path: String) = api.getTips(path)
}
