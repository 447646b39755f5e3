/*
 * Gives each repository a coroutine scope on the main dispatcher, backed by one SupervisorJob, so
 * a failed child does not cancel its siblings. clearCoroutineContext cancels every child launched
 * in it but leaves the job itself active.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

abstract class Repository : CoroutineScope {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    fun clearCoroutineContext() {
        coroutineContext.cancelChildren()
    }

    private val job: CompletableJob = SupervisorJob()

    private var _showProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    private var showProgressBar: LiveData<Boolean> = _showProgressBar


    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
}
