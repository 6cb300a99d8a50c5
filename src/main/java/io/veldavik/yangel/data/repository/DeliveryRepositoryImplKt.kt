package io.veldavik.yangel.data.repository

/**
 * File-private, so it is visible only here. Its value is the fully qualified
 * DeliveryRepositoryImpl class name.
 */
private val TAG = DeliveryRepositoryImpl::class.java.name
