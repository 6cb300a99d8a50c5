/*
 * Holds the log tag, which is the fully qualified class name of BasketRepositoryImpl.
 */
package io.veldavik.yangel.data.repository

object BasketRepositoryImplKt {
    internal val TAG: String = BasketRepositoryImpl::class.java.name
}
