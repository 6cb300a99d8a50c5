package io.veldavik.yangel.ui.profile.passages.model.once

/**
 * A day offered for a one-time pass, as an ISO date string (yyyy-MM-dd'T'HH:mm:ss.SSS'Z').
 */
data class Date(val date: String)
