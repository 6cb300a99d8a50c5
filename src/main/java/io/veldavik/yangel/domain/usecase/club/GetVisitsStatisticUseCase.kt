/*
 * Returns visit statistics from the club repository as a Result of a nullable list of
 * StatisticEntity, passing it through unchanged.
 */
package io.veldavik.yangel.domain.usecase.club

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.club.StatisticEntity
import io.veldavik.yangel.domain.repository.IClubRepository

class GetVisitsStatisticUseCase(private val clubRepository: IClubRepository) {
    suspend operator fun invoke(): Result<List<StatisticEntity>?> =
        clubRepository.getVisitsStatistic()
}
