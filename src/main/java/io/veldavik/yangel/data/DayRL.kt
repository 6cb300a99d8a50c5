/*
 * Day label and date strings plus a mutable selected flag.
 */
package io.veldavik.yangel.data

data class DayRL(val text: String, val date: String, var selected: Boolean)
