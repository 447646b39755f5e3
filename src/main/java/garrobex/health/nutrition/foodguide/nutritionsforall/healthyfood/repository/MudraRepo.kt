package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs

/**
 * Thin pass-through over the mudras API; failures are thrown to the caller.
 */
class MudraRepo(private val api: MudraAPIs) : Repository(){

    suspend fun loadMudrasList(slug: String) = api.getMudrasList(slug)
    suspend fun loadMudrasDetails() = api.getMudrasDetails()
}
