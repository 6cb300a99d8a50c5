/*
 * Sealed result holding either an optional success value or an exception.
 */
package io.veldavik.yangel.domain.entity

sealed class Result<out T> {
    /**
     * data defaults to null, so a success need not carry a value.
     */
    data class Success<T>(val data: T? = null) : Result<T>()
    data class Error<T>(val error: Exception) : Result<T>()
}
