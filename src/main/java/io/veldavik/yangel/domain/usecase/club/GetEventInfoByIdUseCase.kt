/*
 * Looks up details of one club event by its string id through the repository's
 * getClubEventInfoById. The id is passed on without any check here.
 */
package io.veldavik.yangel.domain.usecase.club

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.club.EventInfoEntity
import io.veldavik.yangel.domain.repository.IClubRepository

class GetEventInfoByIdUseCase(private val clubRepository: IClubRepository) {
    suspend operator fun invoke(id: String): Result<EventInfoEntity> =
        clubRepository.getClubEventInfoById(id)
}
