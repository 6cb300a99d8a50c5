/*
 * Adds a parking session by passing the body entity to the parking repository and returning its
 * Unit Result unchanged.
 */
package io.veldavik.yangel.domain.usecase.parking

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.parking.AddSessionBodyEntity
import io.veldavik.yangel.domain.repository.IParkingRepository

class AddSessionUseCase(private val parkingRepository: IParkingRepository) {
    suspend operator fun invoke(addSessionBodyEntity: AddSessionBodyEntity): Result<Unit> =
        parkingRepository.addSession(addSessionBodyEntity)
}
