package io.veldavik.yangel.data.repository

object ClubRepositoryImplKt {
    /**
     * Internal, so ClubRepositoryImpl in its own file can import it. Logs are tagged
     * io.veldavik.yangel.data.repository.ClubRepositoryImpl.
     */
    internal val TAG: String = ClubRepositoryImpl::class.java.name
}
