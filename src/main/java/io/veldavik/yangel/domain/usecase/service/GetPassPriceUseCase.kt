/*
 * Asks the service repository to price a pass from the request entity and returns the ticket price
 * Result unchanged. The request is forwarded as given, with no checks.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.passes.PassPriceRequestEntity
import io.veldavik.yangel.domain.entity.service.passes.TicketPriceEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetPassPriceUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(passPriceRequestEntity: PassPriceRequestEntity): Result<TicketPriceEntity> =
        serviceRepository.getPassPrice(passPriceRequestEntity)
}
