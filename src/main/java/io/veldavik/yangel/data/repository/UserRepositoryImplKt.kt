package io.veldavik.yangel.data.repository

/**
 * Fully qualified class name, internal and top-level, so any file in this module that uses TAG
 * logs under the same tag.
 */
internal val TAG = UserRepositoryImpl::class.java.name
