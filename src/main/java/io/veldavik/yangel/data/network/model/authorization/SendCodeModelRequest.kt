/*
 * Immutable value carrying a code, a phone number and two agreement flags.
 */
package io.veldavik.yangel.data.network.model.authorization

data class SendCodeModelRequest(
	val code: String,
	val offersAndNewsReceivingAgreement: Boolean,
	val phone: String,
	val publicOfferAgreement: Boolean
)
