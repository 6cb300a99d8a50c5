/*
 * Groups a phone, a code string and two agreement flags into one immutable value.
 */
package io.veldavik.yangel.domain.entity.authorization.request

data class SendCodeRequestEntity(
    val code: String,
    val offersAndNewsReceivingAgreement: Boolean,
    val phone: String,
    val publicOfferAgreement: Boolean
)
