/*
 * Carries a phone number, its code and two agreement flags together.
 */
package io.veldavik.yangel.ui.authorization.models

data class SendCode(
    val code: String,
    val offersAndNewsReceivingAgreement: Boolean,
    val phone: String,
    val publicOfferAgreement: Boolean
)
