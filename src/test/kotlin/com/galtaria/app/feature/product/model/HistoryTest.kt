/*
 * Checks History's bounds on values with gaps. Nulls are skipped, so 2, null, 6 gives max 6, min 2
 * and mid 4, and a list holding only null gives 0 for max and mid.
 */
package com.galtaria.app.feature.product.model

import com.galtaria.app.common.model.DurationWrapper
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private fun history(values: List<Float?>) =
        History(values, Instant.fromEpochSeconds(0), DurationWrapper(1.hours), UnknownProduct2)

    @Test
    fun boundsSkipGapsAndDefaultToZero() {
        val h = history(listOf(2f, null, 6f))
        assertEquals(6f, h.maxValue)
        assertEquals(2f, h.minValue)
        assertEquals(4f, h.midValue)
        val empty = history(listOf(null))
        assertEquals(0f, empty.maxValue)
        assertEquals(0f, empty.midValue)
    }
}
