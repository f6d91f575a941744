/*
 * Drives PrimaryButton with pointer taps at (100, 20), with a frame after each tap, and counts
 * onClick calls to check throttling and the loading state. It also checks that ButtonLayout still
 * measures two buttons that do not fit at their minimum width.
 */
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonKtTest {
    private fun taps(isLoading: Boolean, count: Int): Int {
        var clicks = 0
        val scene = ImageComposeScene(width = 300, height = 100, density = Density(1f)) {
            // The button runs under LocalAppColorsOld set to the light palette instead of a full
            // app theme.
            CompositionLocalProvider(LocalAppColorsOld provides LightAppColorsOld) {
                PrimaryButton(onClick = { clicks++ }, isLoading = isLoading) { Text("Pay") }
            }
        }
        try {
            scene.render(0L)
            repeat(count) {
                scene.sendPointerEvent(PointerEventType.Press, Offset(100f, 20f))
                scene.sendPointerEvent(PointerEventType.Release, Offset(100f, 20f))
                scene.render(1L)
            }
        } finally {
            scene.close()
        }
        return clicks
    }

    @Test
    fun primaryButtonRunsOneTapPerThrottleWindowAndNoneWhileLoading() {
        // A quick double tap runs the action once: the second lands inside the 300 ms throttle.
        assertEquals(1, taps(isLoading = false, count = 2))
        // Sleeping 310 ms, past the 300 ms window, lets the earlier tap's throttle lapse, so the
        // loading check fails only if loading itself swallows the tap.
        Thread.sleep(310)
        // While loading the button still looks enabled but swallows the tap.
        assertEquals(0, taps(isLoading = true, count = 1))
    }

    @Test
    fun twoButtonsShareARowNarrowerThanTheirMinimum() {
        // 200 px leaves each button (200 - 10) / 2 = 95 px, below the 116 dp minimum: both take
        // the half row instead of failing to measure.
        var size = IntSize.Zero
        val scene = ImageComposeScene(width = 200, height = 100, density = Density(1f)) {
            // Each side is only a 10 dp high box with no width of its own, so the widths come from
            // ButtonLayout.
            ButtonLayout(
                leadingContent = { Box(Modifier.height(10.dp)) },
                trailingContent = { Box(Modifier.height(10.dp)) },
                modifier = Modifier.onSizeChanged { size = it },
            )
        }
        try {
            scene.render(0L)
        } finally {
            scene.close()
        }
        // The row keeps the scene's full 200 px width.
        assertEquals(200, size.width)
    }
}
