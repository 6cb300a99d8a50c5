/*
 * Holds one promo entry; Gson fills image from the JSON key "image_url".
 */
package io.veldavik.yangel.data.network.model.promo

import com.google.gson.annotations.SerializedName

data class PromoModel(
    val title: String,
    @SerializedName("image_url")
    val image: String
)
