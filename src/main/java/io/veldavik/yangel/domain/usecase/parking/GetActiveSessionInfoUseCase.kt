/*
 * Asks the parking repository for the active session's info and returns its Result unchanged,
 * taking no arguments.
 */
package io.veldavik.yangel.domain.usecase.parking

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.SessionInfoEntity
import io.veldavik.yangel.domain.repository.IParkingRepository

class GetActiveSessionInfoUseCase(private val parkingRepository: IParkingRepository) {
    suspend operator fun invoke(): Result<SessionInfoEntity> =
        parkingRepository.getActiveSessionInfo()
}
