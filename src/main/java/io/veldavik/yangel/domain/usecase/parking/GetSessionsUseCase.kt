/*
 * Loads the list of parking sessions from the parking repository and returns its Result unchanged.
 */
package io.veldavik.yangel.domain.usecase.parking

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.SessionEntity
import io.veldavik.yangel.domain.repository.IParkingRepository

class GetSessionsUseCase(private val parkingRepository: IParkingRepository) {
    suspend operator fun invoke(): Result<List<SessionEntity>> = parkingRepository.getSessions()
}
