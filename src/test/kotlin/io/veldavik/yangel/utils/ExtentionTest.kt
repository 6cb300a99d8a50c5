/*
 * Checks two app helpers: a number written as text gets the same separators as the Float, and
 * toIsoDate gives a local date's UTC instant.
 */
package io.veldavik.yangel.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class ExtentionTest {
    @Test
    fun `a number given as text is grouped and separated as the same number is`() {
        assertEquals(1234567.5f.addDecimalAndThousandsSeparators(), "1234567.5".addDecimalAndThousandsSeparators())
    }

    @Test
    fun `a local date becomes the same moment in UTC, whatever the device's zone`() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))
        try {
            // At UTC+3, local midnight on the 18th is 21:00 UTC the day before.
            assertEquals("2026-12-17T21:00:00.000Z", "2026-12-18".toIsoDate("yyyy-MM-dd"))
        } finally {
            // Restored so later tests keep the device zone.
            TimeZone.setDefault(zone)
        }
    }
}
