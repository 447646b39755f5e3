package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.api.MudraAPIs

/**
 * No operations of its own; it only gets the coroutine scope from Repository.
 */
class MudraRepo(private val apIs: MudraAPIs) : Repository(){

}
