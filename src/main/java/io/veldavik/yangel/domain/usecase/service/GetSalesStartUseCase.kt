/*
 * Asks the service repository for the sales start, a plain string, and hands back its Result
 * unchanged.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetSalesStartUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(): Result<String> = serviceRepository.getSalesStart()
}
