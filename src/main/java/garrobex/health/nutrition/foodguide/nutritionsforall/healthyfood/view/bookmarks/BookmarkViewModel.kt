/*
 * Passes the repository's bookmark stream to the UI unchanged and runs each deletion in
 * viewModelScope. A delete that has not finished is cancelled when the ViewModel is cleared, and
 * callers can use the returned Job to wait for it or cancel it.
 */
package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.view.bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.database.Bookmark
import garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.repository.BookmarkRepo

class BookmarkViewModel(private val repository: BookmarkRepo) : ViewModel() {

    val bookmarks: Flow<List<Bookmark>> = repository.bookmarks

    fun delete(bookmark: Bookmark): Job = viewModelScope.launch {
        repository.delete(bookmark)
    }

}
