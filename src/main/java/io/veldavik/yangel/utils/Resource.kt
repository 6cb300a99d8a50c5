package io.veldavik.yangel.utils

/**
 * A request's state together with its data (on success) or its error message (on error).
 */
data class Resource<T>(
    val status: ResourceState,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> success(data: T? = null): Resource<T> = Resource(ResourceState.SUCCESS, data, null)

        fun <T> error(msg: String?): Resource<T> = Resource(ResourceState.ERROR, null, msg)

        fun <T> loading(): Resource<T> = Resource(ResourceState.LOADING, null, null)
    }
}
