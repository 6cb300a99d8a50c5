package io.veldavik.yangel.ui.profile.parking.model

/**
 * Start and end dates stay strings exactly as received, unparsed.
 */
data class Session(val paid: Float, val startDate: String, val endDate: String)
