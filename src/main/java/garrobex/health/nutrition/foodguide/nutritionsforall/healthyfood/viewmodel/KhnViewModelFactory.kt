/*
 * Builds ViewModels from a map of classes to providers. It tries an exact class match first, then
 * falls back to the first registered class that is a subtype of the requested one, so the result
 * depends on the map's iteration order when several match.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class KhnViewModelFactory(private val creators : Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        var creator : Provider<ViewModel>? = creators.get(modelClass)
        if(creator == null){
            // fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null){
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // The cast is unchecked, so a provider registered under the wrong key fails only where the
        // caller uses the result.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
