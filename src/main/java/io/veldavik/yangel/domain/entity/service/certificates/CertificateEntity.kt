/*
 * Immutable value holding a certificate id plus a nullable price and count.
 */
package io.veldavik.yangel.domain.entity.service.certificates

data class CertificateEntity(
    val id: String,
    val price: Float?,
    val count: Int?
)
