/*
 * Holds a certificate's id, price and count, and is Serializable so it fits in a Bundle.
 */
package io.veldavik.yangel.ui.note.certificate.model

import java.io.Serializable

data class Certificate(val id: String, val price: Float?, val count: Int?) : Serializable
