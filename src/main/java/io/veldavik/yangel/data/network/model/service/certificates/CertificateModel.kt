/*
 * Certificate data: a required id, with nullable price and count.
 */
package io.veldavik.yangel.data.network.model.service.certificates

data class CertificateModel(
    val id: String,
    val price: Float?,
    val count: Int?
)
