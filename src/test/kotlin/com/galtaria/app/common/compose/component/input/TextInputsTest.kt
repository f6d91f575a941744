/*
 * Checks that tapping an input field runs its click callback while enabled and does nothing once
 * disabled. The enabled flag is snapshot state read inside the scene. Flipping it from the test
 * therefore recomposes the field on the following frames.
 */
package com.galtaria.app.common.compose.component.input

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
class TextInputsTest {
    @Test
    fun tapOnTheFieldOpensThePickerOnlyWhileEnabled() {
        // Snapshot state, so a write from the test body reaches the composition once notifications
        // are sent.
        var enabled by mutableStateOf(true)
        var clicks = 0
        val scene = ImageComposeScene(width = 300, height = 80, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                inputField(value = null, onClick = { clicks++ }, placeholder = "Country", enabled = enabled)
            }
        }
        var time = 0L
        // Each of the five frames first sends apply notifications, so snapshot writes made outside
        // composition are seen. It then renders 50 ms later than the previous frame.
        fun frames() = repeat(5) {
            Snapshot.sendApplyNotifications(); scene.render(time); time += 50_000_000L
        }
        fun tap() {
            scene.sendPointerEvent(PointerEventType.Press, Offset(100f, 20f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(100f, 20f))
            frames()
        }
        try {
            frames()
            tap()
            assertEquals(1, clicks)
            // The frames after this write let the field recompose as disabled before the next tap.
            enabled = false
            frames()
            tap()
            // Still one: the tap while disabled added no click.
            assertEquals(1, clicks)
        } finally {
            scene.close()
        }
    }
}
