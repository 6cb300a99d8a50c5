/*
 * Wraps a list of CertificateModel entries in one data field.
 */
package io.veldavik.yangel.data.network.model.service.response

import io.veldavik.yangel.data.network.model.service.certificates.CertificateModel

data class CertificateResponse(
    val data: List<CertificateModel>
)
