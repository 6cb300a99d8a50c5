/*
 * Holds a single serviceFee value as a Float, so fractional amounts fit.
 */
package io.veldavik.yangel.data.network.model.restaurant

data class ServiceFeeResponse(val serviceFee: Float)
