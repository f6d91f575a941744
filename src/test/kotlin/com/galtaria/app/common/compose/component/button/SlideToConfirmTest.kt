/*
 * Drives a slide-to-confirm control in an off-screen Compose scene with synthetic pointer input
 * and counts how often its confirm and dismiss callbacks run. The swipe helper builds a fresh
 * scene for each drag and feeds it a press, a run of moves, a still hold and a release on one
 * simulated clock. It then renders enough extra frames for the thumb to settle before the counts
 * are read. The test expects a drag past the track end to confirm once and a short drag to dismiss
 * once.
 */
package com.galtaria.app.common.compose.component.button

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SlideToConfirmTest {
    /** Drags the thumb of a 300 px track (244 px of travel) from its start to [toX] and lets go; answers (confirms, dismissals). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun swipe(toX: Float): Pair<Int, Int> {
        var confirms = 0
        var dismissals = 0
        val scene = ImageComposeScene(width = 300, height = 56, density = Density(1f)) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                AppThemeContent(darkTheme = false) {
                    SlideToConfirm("Slide to pay", { confirms++ }, onDismiss = { dismissals++ })
                }
            }
        }
        try {
            // Time is kept in nanoseconds for render, and each event advances it by 16 ms. The
            // pointer event gets the same instant in milliseconds, so input and frames share one
            // clock.
            var time = 0L
            fun send(type: PointerEventType, x: Float) {
                time += 16_000_000L
                scene.sendPointerEvent(type, Offset(x, 28f), timeMillis = time / 1_000_000L)
                scene.render(time)
            }
            scene.render(time)
            send(PointerEventType.Press, 20f)
            // Moves run in 20 px steps from 40 up to toX. For toX 120 they land at 40, 60, 80, 100
            // and 120; for 400 they go past the 300 px scene edge.
            for (x in 40..toX.toInt() step 20) send(PointerEventType.Move, x.toFloat())
            // Held still before letting go, so the release is no fling.
            repeat(15) { send(PointerEventType.Move, toX) }
            send(PointerEventType.Release, toX)
            // 120 frames of 16 ms, about 1.9 s, let the release animation finish before the
            // callbacks are counted.
            repeat(120) { time += 16_000_000L; scene.render(time) }
            return confirms to dismissals
        } finally {
            scene.close()
        }
    }

    @Test
    fun onlyASwipeToTheEndConfirms() {
        // 400 px is beyond the end of the track, so the thumb reaches the end.
        assertEquals(1 to 0, swipe(400f))
        assertEquals(0 to 1, swipe(120f))
    }
}
