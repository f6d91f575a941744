/*
 * Checks that ProgressReachedCheck compares the end rect's area with the start rect's. Here 50 ×
 * 40 = 2000 over 100 × 100 = 10000 is 0.2, which meets a 0.2 threshold but not 0.25. An empty
 * start rect never counts as reached.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressReachedCheckTest {
    private fun reached(threshold: Float, start: Rect, end: Rect) =
        ProgressReachedCheck(threshold, mutableStateOf(start), mutableStateOf(end)).invoke()

    @Test
    fun comparesTheEndAreaToTheStartAreaAndTreatsAnEmptyRectAsNotReached() {
        val start = Rect(0f, 0f, 100f, 100f)
        val end = Rect(10f, 10f, 60f, 50f)
        assertEquals(true, reached(0.2f, start, end))
        assertEquals(false, reached(0.25f, start, end))
        assertEquals(false, reached(0.1f, Rect.Zero, end))
    }
}
