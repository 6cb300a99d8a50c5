package io.veldavik.yangel.data.repository

object ServiceRepositoryImplKt {
    /**
     * Fully qualified class name, used as the log tag for every service call.
     */
    internal val TAG: String = ServiceRepositoryImpl::class.java.name
}
