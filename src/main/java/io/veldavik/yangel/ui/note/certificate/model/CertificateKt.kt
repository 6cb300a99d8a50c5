/*
 * Converts between the domain certificate entity and the UI model, passing id, price and count in
 * that order.
 */
@file:JvmName("CertificateKt")

package io.veldavik.yangel.ui.note.certificate.model

import io.veldavik.yangel.domain.entity.service.certificates.CertificateEntity

fun CertificateEntity.toAppModel() = Certificate(
    id,
    price,
    count,
)

fun Certificate.toEntity() = CertificateEntity(
    id,
    price,
    count,
)
