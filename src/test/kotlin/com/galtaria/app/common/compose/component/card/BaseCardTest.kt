/*
 * Checks that a BaseCard runs onClick for a tap only while enabled. clicksOnCard composes a fresh
 * themed card for one enabled value, settles it with a few frames, taps at (40, 20) and returns
 * the click count.
 */
package com.galtaria.app.common.compose.component.card

import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseCardTest {

    private fun clicksOnCard(enabled: Boolean): Int {
        var clicks = 0
        val scene = ImageComposeScene(width = 300, height = 120, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                BaseCard(
                    onClick = { clicks++ },
                    descriptor = ComponentDescriptor.DEFAULT,
                    modifier = Modifier,
                    header = { Text("H") },
                    body = { Text("Body") },
                    enabled = enabled,
                )
            }
        }
        var time = 0L
        // Each of the five rounds drains the Robolectric main looper, applies snapshot changes and
        // renders at a clock that advances by 100 ms. This lets posted work and animations
        // progress between frames.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            // (40, 20) lies well inside the 300x120 scene, on the card's upper part.
            scene.sendPointerEvent(PointerEventType.Press, Offset(40f, 20f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(40f, 20f))
            frames()
        } finally {
            scene.close()
        }
        return clicks
    }

    @Test
    fun aTapCallsOnClickOnlyWhileTheCardIsEnabled() {
        assertEquals(1, clicksOnCard(enabled = true))
        // Same tap, same point: with enabled false, the tap must produce no call.
        assertEquals(0, clicksOnCard(enabled = false))
    }
}
