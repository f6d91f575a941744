/*
 * Renders an ActionMenu, taps it at (10, 10), renders a second frame 100 ms later, and counts
 * onClick calls. An enabled menu counts one click, and a disabled menu counts none.
 */
package com.galtaria.app.common.compose.component.actionmenu

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionMenuTest {
    private fun clicksAfterTap(enabled: Boolean): Int {
        var clicks = 0
        val scene = ImageComposeScene(width = 200, height = 100, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                ActionMenu(ComponentDescriptor("menu"), "Menu", onClick = { clicks++ }, enabled = enabled)
            }
        }
        try {
            // The first render lays the menu out, so the press at (10, 10) lands on it.
            scene.render(0L)
            scene.sendPointerEvent(PointerEventType.Press, Offset(10f, 10f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(10f, 10f))
            // A second frame, 100 ms later in scene time, follows the tap before the count is
            // returned.
            scene.render(100_000_000L)
        } finally {
            scene.close()
        }
        return clicks
    }

    @Test
    fun aTapOpensTheMenuOnlyWhileEnabled() {
        assertEquals(1, clicksAfterTap(enabled = true))
        assertEquals(0, clicksAfterTap(enabled = false))
    }
}
