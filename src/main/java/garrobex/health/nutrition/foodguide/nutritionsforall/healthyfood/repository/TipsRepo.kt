package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.TipsAPIs

class TipsRepo(private val apIs: TipsAPIs) : Repository() {

    /**
     * The path goes through unchanged to the API.
     */
    suspend fun loadTips(path: String) = apIs.getTips(path)
}
