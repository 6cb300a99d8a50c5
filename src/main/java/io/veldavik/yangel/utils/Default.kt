package io.veldavik.yangel.utils

import com.google.android.gms.maps.model.LatLng

/**
 * Fallback values for screens that have none of their own yet.
 */
object Default {
    /** Where a map opens before any address is chosen (a guess: the centre of Moscow). */
    val defaultLatLng = LatLng(55.7558, 37.6173)
}
