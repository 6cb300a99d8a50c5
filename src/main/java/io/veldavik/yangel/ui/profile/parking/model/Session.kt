/*
 * One past session; Serializable so a list of them fits in fragment arguments.
 */
package io.veldavik.yangel.ui.profile.parking.model

import java.io.Serializable

data class Session(val paid: Float, val startDate: String, val endDate: String) : Serializable
