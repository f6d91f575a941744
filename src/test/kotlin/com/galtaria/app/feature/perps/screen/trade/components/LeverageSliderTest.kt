/*
 * Drives LeverageSlider in an offscreen Compose scene at density 1, where dp equal px, and records
 * each value passed to onValueChange. Each test composes the slider, renders frames, sends a press
 * and release at a chosen point, renders again and then checks the recorded values. The scene is
 * closed in finally, so it is released even when an assertion fails.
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
class LeverageSliderTest {

    @Test
    fun aTapPicksTheNearestLeverageAndTheCurrentOneFiresNothing() {
        val selected = mutableListOf<Int>()
        // 216px wide: a 200px track between the 8px insets.
        val scene = ImageComposeScene(width = 216, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // Options 1, 11 and 21 are the values a tap can land on. With value 1, the current
                // value sits at the left end of the track.
                LeverageSlider(value = 1, maxLeverage = 21, options = listOf(1, 11, 21), onValueChange = { selected += it })
            }
        }
        var time = 0L
        // Each round idles the Robolectric main looper, flushes snapshot changes so state written
        // by a tap is seen, then renders at a clock advanced by 100 ms. Five rounds let
        // recomposition settle before the next step.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        fun tap(x: Float) {
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, 10f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, 10f))
            frames()
        }
        try {
            frames()
            // (108 - 8) / 200 of the track is half of 1..21.
            tap(108f)
            // The left end is the current value 1.
            tap(2f)
            // Only the first tap is recorded: the tap at 2px maps to the current value 1 and
            // triggers no call.
            assertEquals(listOf(11), selected)
        } finally {
            scene.close()
        }
    }

    @Test
    fun aTapOnTheLowerPartOfTheTrackPicksALeverage() {
        val selected = mutableListOf<Int>()
        val scene = ImageComposeScene(width = 216, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                LeverageSlider(value = 1, maxLeverage = 21, options = listOf(1, 11, 21), onValueChange = { selected += it })
            }
        }
        var time = 0L
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            // 18px is below the track's centre (10px) but still within the 20px strip.
            scene.sendPointerEvent(PointerEventType.Press, Offset(108f, 18f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(108f, 18f))
            frames()
            // Tapping 8px below the centre still picks 11, the same value as the centred tap in
            // the other test.
            assertEquals(listOf(11), selected)
        } finally {
            scene.close()
        }
    }
}
