/*
 * Asks the club repository to check a visit and returns the boolean outcome inside a Result.
 */
package io.veldavik.yangel.domain.usecase.club

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.repository.IClubRepository

class CheckVisitUseCase(private val clubRepository: IClubRepository) {
    suspend operator fun invoke(): Result<Boolean> = clubRepository.checkVisit()
}
