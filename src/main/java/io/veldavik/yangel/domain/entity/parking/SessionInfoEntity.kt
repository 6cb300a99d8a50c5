/*
 * Sealed hierarchy with exactly two cases, so a when over it can be exhaustive.
 */
package io.veldavik.yangel.domain.entity.parking

sealed class SessionInfoEntity {

    data class ActiveSession(val number: String, val startTime: String, val price: Float) :
        SessionInfoEntity()

    /**
     * Singleton case that carries no data.
     */
    object InactiveSession : SessionInfoEntity()
}
