package io.veldavik.yangel.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ExtentionTest {
    @Test
    fun `a number given as text is grouped and separated as the same number is`() {
        assertEquals(1234567.5f.addDecimalAndThousandsSeparators(), "1234567.5".addDecimalAndThousandsSeparators())
    }
}
