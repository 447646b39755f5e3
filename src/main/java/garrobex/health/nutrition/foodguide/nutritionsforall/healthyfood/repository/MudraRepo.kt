package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs

/**
 * Thin pass-through over the mudras API; failures are thrown to the caller.
 */
class MudraRepo(private val apIs: MudraAPIs) : Repository(){

    suspend fun loadMudrasList(slug: String) = apIs.getMudrasList(slug)
    suspend fun loadMudrasDetails() = apIs.getMudrasDetails()
}
