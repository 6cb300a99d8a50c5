/*
 * Loads the certificate list from the service repository and passes its Result through with no
 * filtering or change.
 */
package io.veldavik.yangel.domain.usecase.service

import io.veldavik.yangel.domain.entity.Result
import io.veldavik.yangel.domain.entity.service.certificates.CertificateEntity
import io.veldavik.yangel.domain.repository.IServiceRepository

class GetCertificatesUseCase(private val serviceRepository: IServiceRepository) {
    suspend operator fun invoke(): Result<List<CertificateEntity>> =
        serviceRepository.getCertificates()
}
