/*
 * Holds the log tag, which is the fully qualified class name of ChatRepositoryImpl.
 */
package io.veldavik.yangel.data.repository

object ChatRepositoryImplKt {
    internal val TAG: String = ChatRepositoryImpl::class.java.name
}
