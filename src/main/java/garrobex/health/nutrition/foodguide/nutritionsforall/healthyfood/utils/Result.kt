package garrobex.health.nutrition.foodguide.nutritionsforall.healthyfood.utils

/**
 * State of a load as the view models post it: Loading first, then Success with the data or
 * Failure with what was thrown.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Result<Nothing> lets Failure and Loading stand for a Result of any data type.
     */
    data class Failure(val exception: Throwable) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
