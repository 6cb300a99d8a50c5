/*
 * Loads the categories from the service repository and returns its Result unchanged, with no
 * filtering here.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.appointments.CategoryEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetCategoriesUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(): Result<List<CategoryEntity>> = serviceRepository.getCategories()
}
