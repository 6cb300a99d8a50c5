package io.veldavik.yangel.data.repository

object UserRepositoryImplKt {
    /**
     * Fully qualified class name, used as the log tag for every user call.
     */
    internal val TAG: String = UserRepositoryImpl::class.java.name
}
