package io.veldavik.yangel.ui.note.certificate.model

/**
 * Price and count are nullable, but the certificate adapter requires a price.
 */
data class Certificate(val id: String, val price: Float?, val count: Int?)
