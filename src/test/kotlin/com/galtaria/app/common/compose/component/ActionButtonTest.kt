/*
 * Renders an ActionButton in an off-screen ImageComposeScene and taps its centre to check that
 * onClick fires only while the button is enabled. Each call to the helper builds, drives and
 * closes a fresh scene, so the click count from one case never carries over into the next.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionButtonTest {
    /** How often a tap in the middle of the currency button reaches its onClick. */
    private fun clicksAfterTap(enabled: Boolean): Int {
        var clicks = 0
        // Density 1 makes one dp equal one pixel, so the 120 by 40 dp button fills the 120 by 40
        // scene and (60, 20) is its centre.
        val scene = ImageComposeScene(width = 120, height = 40, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                ActionButton(
                    { clicks++ },
                    ComponentDescriptor("currency", sendEvent = false),
                    Currency.create(CurrencyCode("BTC")),
                    Modifier.size(120.dp, 40.dp),
                    enabled = enabled,
                )
            }
        }
        try {
            scene.render(0L)
            scene.sendPointerEvent(PointerEventType.Press, Offset(60f, 20f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(60f, 20f))
            // Rendering again at a later frame time, 100 ms in nanoseconds, lets the scene process
            // the press and release before clicks is read.
            scene.render(100_000_000L)
        } finally {
            // The scene is closed even if a step throws, so no scene is left open.
            scene.close()
        }
        return clicks
    }

    @Test
    fun aTapClicksOnlyWhenEnabled() {
        assertEquals(1, clicksAfterTap(enabled = true))
        // A disabled button takes the same tap without calling onClick.
        assertEquals(0, clicksAfterTap(enabled = false))
    }
}
