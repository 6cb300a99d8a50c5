/*
 * Every field is nullable; Gson reads paymentAmount from the JSON key payment_amount and the rest
 * by name.
 */
package io.veldavik.yangel.data.network.model.service.passes

import com.google.gson.annotations.SerializedName

data class MayBePaymentItemModel(
    val balance: Float?,
    val id: String?,
    @SerializedName("payment_amount") val paymentAmount : Float?,
    val title :String?,
    val type: String?
)
