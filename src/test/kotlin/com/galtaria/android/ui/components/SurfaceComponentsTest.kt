/*
 * Renders ActionButton in a fresh 300 by 300 off-screen scene, presses and releases at (20, 20),
 * and reads how many times onClick ran. One counter is shared across two renders, enabled and then
 * disabled, so after the second render it must still be 1.
 */
package com.galtaria.android.ui.components

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SurfaceComponentsTest {
    @Suppress("DEPRECATION")
    @Test
    fun theTopBarActionCallsOnClickOnlyWhileEnabled() {
        var clicks = 0
        var enabled = true
        // A new scene is built on each call, so composition reads the current enabled value. The
        // scene is closed even if a frame throws. The function returns the running total, not the
        // clicks of this tap alone.
        fun tapAction(): Int {
            val scene = ImageComposeScene(width = 300, height = 300, density = Density(1f)) {
                ProvideAppTheme(lightTheme = true) {
                    ActionButton(enabled = enabled, onClick = { clicks++ }, label = "Skip") {}
                }
            }
            var time = 0L
            // Three frames, each idling the main looper, publishing snapshot writes and rendering
            // at a clock 100 ms later, so the press is handled before clicks is read.
            fun frames() = repeat(3) {
                shadowOf(Looper.getMainLooper()).idle()
                Snapshot.sendApplyNotifications()
                scene.render(time); time += 100_000_000L
            }
            try {
                frames()
                scene.sendPointerEvent(PointerEventType.Press, Offset(20f, 20f))
                scene.sendPointerEvent(PointerEventType.Release, Offset(20f, 20f))
                frames()
            } finally {
                scene.close()
            }
            return clicks
        }
        assertEquals(1, tapAction())
        // With the button disabled, the tap must not add to the count, so the total stays at 1.
        enabled = false
        assertEquals(1, tapAction())
    }
}
