/*
 * Renders ColoredSwitch with a remembered toggle state in a 100 x 40 scene and checks both the
 * value and the thumb offset. A tap flips the hoisted checked flag through the callback, the
 * state's currentValue follows, and the thumb slides between 0 and 30 px. A switch that is
 * composed already checked rests at 30 once laid out. Frames advance the scene clock in 50 ms
 * steps, so the thumb animation finishes before anything is read.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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

@RunWith(RobolectricTestRunner::class)
class SwitchComponentsTest {
    @Test
    fun tapTogglesTheSwitchAndMovesTheThumbAcross() {
        var checked by mutableStateOf(false)
        var state: SwitchState<Boolean>? = null
        val scene = ImageComposeScene(width = 100, height = 40, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // The state is made from the current checked value and a setter and is captured so
                // the test can read its offset after rendering.
                state = rememberToggleState(checked) { checked = it }
                ColoredSwitch(checked, { checked = it }, state = state!!)
            }
        }
        var time = 0L
        // Apply notifications go out first, so writes made by the click callback are seen by the
        // next render. Thirty frames 50 ms apart give 1.5 s of scene time.
        fun frames() = repeat(30) {
            Snapshot.sendApplyNotifications(); scene.render(time); time += 50_000_000L
        }
        // The press and release carry the scene's own time, 50 ms apart: a wall-clock gap on a busy machine
        // could pass the long-press timeout and make the tap no click.
        fun tap() {
            // The scene clock counts nanoseconds; dividing by 1 000 000 gives the milliseconds
            // that pointer events take.
            scene.sendPointerEvent(PointerEventType.Press, Offset(10f, 15f), timeMillis = time / 1_000_000L)
            scene.sendPointerEvent(PointerEventType.Release, Offset(10f, 15f), timeMillis = time / 1_000_000L + 50)
            frames()
        }
        try {
            frames()
            // Unchecked at start, the thumb rests at the start of the track.
            assertEquals(0f, state!!.offset)
            tap()
            // The 30 px thumb travels across the 60 px track to the checked end.
            assertEquals(true, checked)
            assertEquals(true, state!!.currentValue)
            assertEquals(30f, state!!.offset)
            tap()
            // A second tap returns both the flag and the thumb to the unchecked end.
            assertEquals(false, checked)
            assertEquals(0f, state!!.offset)
        } finally {
            scene.close()
        }
    }

    @Test
    fun aSwitchThatStartsCheckedKeepsItsValueOnceLaidOut() {
        var checked by mutableStateOf(true)
        var state: SwitchState<Boolean>? = null
        val scene = ImageComposeScene(width = 100, height = 40, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                state = rememberToggleState(checked) { checked = it }
                ColoredSwitch(checked, { checked = it }, state = state!!)
            }
        }
        try {
            // The frame time here is it * 50 ms, giving the same 1.5 s that frames covers in the
            // first test.
            repeat(30) { Snapshot.sendApplyNotifications(); scene.render(it * 50_000_000L) }
            // The layout's anchors keep the thumb on its value: it rests at the checked end.
            assertEquals(true, checked)
            assertEquals(true, state!!.currentValue)
            assertEquals(30f, state!!.offset)
        } finally {
            scene.close()
        }
    }
}
