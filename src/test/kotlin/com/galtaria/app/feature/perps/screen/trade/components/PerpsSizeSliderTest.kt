/*
 * Checks that a tap on PerpsSizeSlider reports the percent under its x position through onSelect.
 * The slider is composed in an offscreen scene at density 1, rendered, tapped with a press and
 * release, and rendered again before the recorded values are compared.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PerpsSizeSliderTest {

    @Test
    fun aTapSelectsThePercentUnderTheFinger() {
        val selected = mutableListOf<Int>()
        // 316px wide: a 300px track between the 8px insets.
        val scene = ImageComposeScene(width = 316, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                PerpsSizeSlider(value = 0, onSelect = { selected += it })
            }
        }
        var time = 0L
        // Five rounds, each idling the main looper, flushing snapshot writes and rendering 100 ms
        // later, so the tap's effect is composed before the check.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            // (83 - 8) / 300 of the track is 25%.
            scene.sendPointerEvent(PointerEventType.Press, Offset(83f, 12f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(83f, 12f))
            frames()
            // Exactly one call with 25: a single tap from a starting value of 0 reports once.
            assertEquals(listOf(25), selected)
        } finally {
            scene.close()
        }
    }
}
