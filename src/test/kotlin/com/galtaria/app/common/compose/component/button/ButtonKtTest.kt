package com.galtaria.app.common.compose.component.button

import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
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
        Thread.sleep(310)
        // While loading the button still looks enabled but swallows the tap.
        assertEquals(0, taps(isLoading = true, count = 1))
    }
}
