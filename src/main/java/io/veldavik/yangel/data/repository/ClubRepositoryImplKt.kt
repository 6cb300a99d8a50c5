@file:JvmName("ClubRepositoryImplKt")

package io.veldavik.yangel.data.repository

/**
 * Internal rather than private, so ClubRepositoryImpl in its own file can use it. Logs are tagged
 * io.veldavik.yangel.data.repository.ClubRepositoryImpl.
 */
internal val TAG = ClubRepositoryImpl::class.java.name
