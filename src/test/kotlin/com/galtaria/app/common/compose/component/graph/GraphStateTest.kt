package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.text.input.internal.d4
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.UnknownProduct2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant

@RunWith(RobolectricTestRunner::class)
class GraphStateTest {
    private fun state(values: List<Float>) = GraphState(Color.Red, false, 100.dp, Color.Gray).apply {
        sizeState.value = Size(300f, 100f)
        setValues(values)
    }

    @Test
    fun valuesMapToPointsAcrossTheWidthAndBack() {
        val state = state(listOf(0f, 0.5f, 1f, 0.25f))
        // Four values over 300 px: x steps of 100; y runs from the bottom (0) to the top (1).
        assertEquals(Offset(0f, 100f), state.pointAt(0))
        assertEquals(Offset(100f, 50f), state.pointAt(1))
        assertEquals(Offset(300f, 75f), state.pointAt(3))
        assertNull(state.pointAt(4))
        // A touch goes to the nearest index, clamped to the values.
        assertEquals(1, state.indexAt(Offset(140f, 0f)))
        assertEquals(2, state.indexAt(Offset(160f, 0f)))
        assertEquals(3, state.indexAt(Offset(900f, 0f)))
        assertEquals(0, state.indexAt(Offset(-20f, 0f)))
        // The drag state follows the touch.
        val drag = DraggableRangeState(state)
        drag.dragOffset = Offset(210f, 0f)
        assertEquals(2, drag.hoveredIndex)
        assertEquals(Offset(200f, 0f), drag.hoveredPoint)
        drag.dragOffset = null
        assertNull(drag.hoveredPoint)
    }

    @Test
    fun noValuesNoIndexAndOneValueSitsAtTheStart() {
        assertNull(state(emptyList()).indexAt(Offset(10f, 0f)))
        val one = state(listOf(0.5f))
        assertEquals(Offset(0f, 50f), one.pointAt(0))
        assertEquals(0, one.indexAt(Offset(250f, 0f)))
    }

    @Test
    fun updateScalesPointsIntoTheBoundsForThePriceGraph() {
        val state = state(emptyList())
        // Bounds 100..200: 100 at the bottom, 150 in the middle, 250 above the top; a gap stays.
        state.update(listOf(100f, 150f, null, 250f), 100.0, 200.0, 180.0)
        assertEquals(listOf(0f, 0.5f, null, 1.5f), state.derivedPoints)
        assertEquals(Offset(100f, 50f), state.pointOffset(1))
        assertNull(state.pointOffset(2))
        assertEquals(Size(300f, 100f), state.size)
        // A flat range draws every point on the middle line.
        state.update(listOf(7f, 7f), 7.0, 7.0, 7.0)
        assertEquals(listOf(0.5f, 0.5f), state.derivedPoints)
    }

    @Test
    fun aTouchPicksTheNearestPointThatHasAValue() {
        // Points every 100 px; index 1 and 2 are gaps.
        val state = GraphState(Color.Red, false, 100.dp, Color.Gray).apply {
            sizeState.value = Size(300f, 100f)
            update(listOf(1f, null, null, 3f), 0.0, 4.0, 2.0)
        }
        val drag = DraggableRangeState(state)
        val nearest = ClosestPageSupplier(0, drag)
        assertNull(nearest.invoke())
        drag.dragOffset = Offset(120f, 0f)
        assertEquals(0, nearest.invoke())
        drag.dragOffset = Offset(190f, 0f)
        assertEquals(3, nearest.invoke())
        drag.dragOffset = Offset(290f, 0f)
        assertEquals(3, nearest.invoke())
    }

    @Test
    fun axisLabelsSpreadThePeriodsCountAndAPercentAxisAddsTheSign() {
        val start = Instant.parse("2024-03-01T00:00:00Z")
        val time = DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes
        // A day of 25 hourly points: the day's 6 labels run from the first point to the last.
        val day = d4.i(25, start, 1.hours, GraphPeriod.Day)
        assertEquals(6, day.size)
        assertEquals(DateFormatter.format(start, time), day.first())
        assertEquals(DateFormatter.format(start + 24.hours, time), day.last())
        // Fewer points than labels give one label per point.
        assertEquals(3, d4.i(3, start, 24.hours, GraphPeriod.Week).size)
        assertEquals("12.5%", d4.d(UnknownProduct2, Decimal("12.5"), Decimals.MIN_0_MAX_1))
    }

    @Test
    fun priceLevelsWidenTheBoundsAndStayHalfAPercentFromThePrice() {
        val range = OriginalRange(100.0, 200.0, 100.0, 150.0)
        // A level dragged to 1.5 of the range lifts the top to 250; one at -0.25 lowers the bottom to 75.
        assertEquals(DynamicRange(100.0, 250.0, 150.0), computeBounds(1.5, 0.25, range, true, true))
        assertEquals(DynamicRange(75.0, 200.0, 125.0), computeBounds(0.75, -0.25, range, true, true))
        assertEquals(DynamicRange(100.0, 200.0, 100.0), computeBounds(1.5, -0.25, range, false, false))
        assertEquals(125.0, valueAt(0.25, range, 0.0), 1e-9)
        // An upper level never shows less than +0.5%, a lower one never more than -0.5%.
        assertEquals(Percent(0.005), percentChange(150.3, 150.0, null, true, false, true))
        assertEquals(Percent(-0.005), percentChange(149.9, 150.0, null, false, false, true))
        assertEquals(Percent(0.02), percentChange(153.0, 150.0, null, true, false, true))
    }

    @Test
    fun aDragStartOrTapRunsTheGraphTapOnlyWhileTheGraphIsNotLoading() {
        val graph = state(listOf(0f, 1f))
        val drag = DraggableRangeState(graph)
        val dragging = androidx.compose.runtime.mutableStateOf(false)
        var taps = 0
        OnDragStartHandler(dragging, drag) { taps++ }.invoke(Offset(40f, 0f))
        assertEquals(true, dragging.value)
        assertEquals(Offset(40f, 0f), drag.dragOffset)
        assertEquals(1, taps)
        // While loading, a drag start clears the marker and neither handler runs the tap.
        graph.loadingState.value = true
        OnDragStartHandler(dragging, drag) { taps++ }.invoke(Offset(80f, 0f))
        DismissOnReleaseHandler(drag) { taps++ }.invoke(Offset.Zero)
        assertNull(drag.dragOffset)
        assertEquals(1, taps)
        graph.loadingState.value = false
        DismissOnReleaseHandler(drag) { taps++ }.invoke(Offset.Zero)
        assertEquals(2, taps)
    }
}
