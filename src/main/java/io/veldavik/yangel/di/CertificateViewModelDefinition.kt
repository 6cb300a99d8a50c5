/*
 * Builds a CertificateViewModel for Koin, resolving GetCertificatesUseCase and
 * UpdateProfileEditDataUseCase from the scope in the order the constructor takes them.
 */
package io.veldavik.yangel.di

import io.veldavik.yangel.domain.usecase.service.GetCertificatesUseCase
import io.veldavik.yangel.domain.usecase.user.UpdateProfileEditDataUseCase
import io.veldavik.yangel.ui.note.certificate.CertificateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored.
 */
internal val CertificateViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    CertificateViewModel(scope.get<GetCertificatesUseCase>(), scope.get<UpdateProfileEditDataUseCase>())
}
