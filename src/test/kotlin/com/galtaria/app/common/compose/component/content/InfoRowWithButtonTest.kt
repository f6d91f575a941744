/*
 * Checks the vertical layout of InfoRowWithButton by tapping at two heights. A tap near the bottom
 * must hit the action button, and a tap near the top must do nothing. clicksAt builds a fresh
 * 300x500 scene for each tap at x 150 and returns the count.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoRowWithButtonTest {
    private fun clicksAt(y: Float): Int {
        var clicks = 0
        val scene = ImageComposeScene(width = 300, height = 500, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalAppColorsOld provides LightAppColorsOld) {
                    // At density 1, a height of 500 dp fills the 500 px scene, which is what
                    // places the button at the 440..490 px band.
                    InfoRowWithButton("Empty", "Add one", ActionItem("Add", { clicks++ }), Modifier.height(500.dp))
                }
            }
        }
        try {
            scene.render(0L)
            scene.sendPointerEvent(PointerEventType.Press, Offset(150f, y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(150f, y))
            // The render after the release lets the click be processed before the scene closes.
            scene.render(1L)
        } finally {
            scene.close()
        }
        return clicks
    }

    @Test
    fun theSpacerPushesTheItemsButtonToTheBottom() {
        // The 50 px button ends 10 px above the bottom: 440..490.
        assertEquals(1, clicksAt(465f))
        Thread.sleep(310)
        // The image and texts take the top; a tap there runs nothing.
        assertEquals(0, clicksAt(100f))
    }
}
