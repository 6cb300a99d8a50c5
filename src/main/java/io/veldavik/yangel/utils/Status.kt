package io.veldavik.yangel.utils

/**
 * State of a request that carries no data of its own; the data, if any, sits in its own LiveData.
 */
sealed class Status {
    object Loading : Status()
    object Success : Status()
    data class Error(val error: Exception) : Status()
}
