/*
 * Runs ChartDataRefresher once against a fresh GraphState and reads back the scaled points it
 * leaves in scrollValues.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartDataRefresherTest {
    private val range = OriginalRange(100.0, 200.0, 100.0, 150.0)

    private fun refresh(points: List<Float?>, upper: Double, expandAbove: Boolean, hidden: Boolean = false): List<Float?> {
        val state = GraphState(Color.Red, false, 100.dp, Color.Gray)
        // upper is the level as a fraction of the range, and the last state is held at 0.5.
        ChartDataRefresher(hidden, points, range, expandAbove, false, state, mutableDoubleStateOf(upper), mutableDoubleStateOf(0.5)).invoke()
        return state.scrollValues
    }

    @Test
    fun pointsScaleIntoTheWidenedBounds() {
        // A level at 1.5 of the range widens the top to 250 only when expanding above is on.
        assertEquals(listOf(0f, 0.5f), refresh(listOf(100f, 175f), 1.5, expandAbove = true))
        // In the case above, 175 lands at (175 - 100) / (250 - 100) = 0.5 in the widened bounds.
        // Without widening, 175 comes out at the top, 1.
        assertEquals(listOf(0f, 1f), refresh(listOf(100f, 175f), 1.5, expandAbove = false))
        // Hidden, the chart keeps its values.
        assertEquals(emptyList<Float?>(), refresh(listOf(100f, 200f), 1.5, expandAbove = true, hidden = true))
    }
}
