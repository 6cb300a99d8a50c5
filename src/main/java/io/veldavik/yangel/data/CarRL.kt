/*
 * Car entry with text, number, start time and position number, all strings.
 */
package io.veldavik.yangel.data

data class CarRL(val text: String, val number: String, val startTime: String,
                 val positionNumber: String)
