/*
 * Returns the club repository's event list Result. The list is nullable, so callers handle null
 * separately from an empty list.
 */
package io.veldavik.yangel.domain.usecase.club

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.club.EventEntity
import io.veldavik.yangel.domain.repository.IClubRepository

class GetClubEventsUseCase(private val clubRepository: IClubRepository) {
    suspend operator fun invoke(): Result<List<EventEntity>?> = clubRepository.getClubEvents()
}
