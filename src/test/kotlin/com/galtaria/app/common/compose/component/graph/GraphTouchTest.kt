/*
 * Drives the graph's touch handling with real pointer events in an ImageComposeScene. The first
 * test composes ConstraintGraph over a DraggableRangeState. It checks that a press sets the drag
 * offset, and that a release clears it and fires the click once. The second test installs
 * DraggableRangeLineInputHandler directly through pointerInput and moves a finger vertically. It
 * records every value the handler emits and counts the start and finish callbacks. It then
 * compares consecutive values to measure the step per threshold.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphTouchTest {
    /**
     * Haptic calls do nothing, so the handler can be built without a device.
     */
    private object NoHaptics : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = Unit
    }

    @Test
    fun theGraphFollowsThePressedFingerAndForgetsItOnRelease() {
        // No values are set on the GraphState; the press and release path is checked through
        // offsets alone.
        val state = DraggableRangeState(GraphState(Color.Red, false, 100.dp, Color.Gray))
        var taps = 0
        val scene = ImageComposeScene(width = 300, height = 100, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) {
                ConstraintGraph(state, Modifier.fillMaxSize(), onClick = { taps++ })
            }
        }
        try {
            scene.render(0L)
            // Rendering after each event lets pointer input handle it before the state is read.
            scene.sendPointerEvent(PointerEventType.Press, Offset(120f, 40f))
            scene.render(0L)
            assertEquals(Offset(120f, 40f), state.dragOffset)
            scene.sendPointerEvent(PointerEventType.Release, Offset(120f, 40f))
            scene.render(0L)
            assertNull(state.dragOffset)
            assertEquals(1, taps)
        } finally {
            scene.close()
        }
    }

    @Test
    fun aVerticalDragMovesTheLineOneStepPerThresholdAndFinishesOnce() {
        val values = mutableListOf<Double?>()
        var starts = 0
        var finishes = 0
        // The threshold lambda gives 20 px, the start and finish lambdas count their calls, the
        // double state starts at 5.0, and each emitted value is appended to values.
        val handler = DraggableRangeLineInputHandler(
            true, { 20f }, mutableStateOf({ starts++ }), mutableDoubleStateOf(5.0),
            mutableStateOf({ finishes++ }), NoHaptics, mutableStateOf({ v: Double? -> values += v }),
        )
        val scene = ImageComposeScene(width = 100, height = 300, density = Density(1f)) {
            Box(Modifier.fillMaxSize().pointerInput(Unit, handler))
        }
        try {
            scene.render(0L)
            scene.sendPointerEvent(PointerEventType.Press, Offset(50f, 250f))
            // Past the touch slop first; the line then follows the finger.
            scene.sendPointerEvent(PointerEventType.Move, Offset(50f, 200f))
            // 20 px up from 200 to 180, then the next move goes back down.
            scene.sendPointerEvent(PointerEventType.Move, Offset(50f, 180f))
            scene.sendPointerEvent(PointerEventType.Move, Offset(50f, 200f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(50f, 200f))
            scene.render(0L)
            assertEquals(1, starts)
            // Only the last three values are compared, so values emitted while crossing the slop
            // do not affect the check.
            val n = values.size
            // 20 px up raises the value by one threshold step; 20 px down takes it back.
            assertEquals(1.0, values[n - 2]!! - values[n - 3]!!, 1e-6)
            assertEquals(-1.0, values[n - 1]!! - values[n - 2]!!, 1e-6)
            // Release ends the drag with exactly one finish call.
            assertEquals(1, finishes)
        } finally {
            scene.close()
        }
    }
}
