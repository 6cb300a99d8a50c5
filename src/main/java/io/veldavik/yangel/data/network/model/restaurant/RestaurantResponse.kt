/*
 * Gson reads the JSON key data into the restaurants list through SerializedName.
 */
package io.veldavik.yangel.data.network.model.restaurant

import com.google.gson.annotations.SerializedName

data class RestaurantResponse(@SerializedName("data") val restaurants: List<RestaurantModel>)
