/*
 * Renders ResultScreen in the Failure state and taps fixed points to show that only the bottom
 * action calls onRetry and that nothing calls onClose. Each frame idles the main looper, sends
 * snapshot apply notifications so that state written outside composition triggers recomposition,
 * and then renders at a clock the test moves forward by 100 ms per frame.
 */
package com.galtaria.app.feature.triggerorders.screen

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.feature.triggerorders.screen.result.TriggerOrdersResultViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TriggerOrdersResultScreenTest {
    @Test
    fun aFailedResultShowsItsCloseActionWiredToRetry() {
        var retried = 0
        var closed = 0
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) {
                ResultScreen(TriggerOrdersResultViewModel.State.Failure, onRetry = { retried++ }, onClose = { closed++ })
            }
        }
        // Passing an explicit time to render makes animations move forward by the same amount on
        // every run.
        var time = 0L
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            fun tap(y: Float) {
                scene.sendPointerEvent(PointerEventType.Press, Offset(150f, y))
                scene.sendPointerEvent(PointerEventType.Release, Offset(150f, y))
                frames()
            }
            // The message above does nothing; the one action at the bottom retries.
            tap(100f)
            assertEquals(0, retried)
            // After the retry tap, the close counter stays at 0, so the one action is wired only
            // to onRetry.
            tap(BUTTON_Y)
            assertEquals(1, retried)
            assertEquals(0, closed)
        } finally {
            scene.close()
        }
    }

    private companion object {
        /**
         * 580 is 20 px above the bottom of the 600 px scene, where the action is expected; the
         * taps use x = 150, the horizontal centre of the 300 px wide scene.
         */
        const val BUTTON_Y = 580f
    }
}
