/*
 * Fetches a TimeEntity from the club repository and returns the repository's Result as is, with no
 * caching between calls.
 */
package io.veldavik.yangel.domain.usecase.club

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.club.TimeEntity
import io.veldavik.yangel.domain.repository.IClubRepository

class GetTimeUseCase(private val clubRepository: IClubRepository) {
    suspend operator fun invoke(): Result<TimeEntity> = clubRepository.getTime()
}
