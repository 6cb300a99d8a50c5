package io.veldavik.yangel.data.repository

/**
 * Private to this file, so the TAG name can be reused in other files of this package.
 */
private val TAG = ServiceRepositoryImpl::class.java.name
