/*
 * Holds an event's header, date and text; Gson fills id from "_id".
 */
package io.veldavik.yangel.data.network.model.club

import com.google.gson.annotations.SerializedName

data class EventInfoModel(
    val header: String,
    val dateFrom: String,
    val text: String,
    @SerializedName("_id")
    val id: String
)
