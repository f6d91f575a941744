package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphStateTest {
    private fun state(values: List<Float>) = GraphState(Color.Red, false, 100.dp, Color.Gray).apply {
        size.value = Size(300f, 100f)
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
}
