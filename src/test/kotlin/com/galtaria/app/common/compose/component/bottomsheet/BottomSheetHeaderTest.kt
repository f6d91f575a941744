/*
 * Measures the height of bottomSheetHeader in a 300 x 800 scene, with a red painter as the icon
 * and a fixed title. An optional description or primary button is added to it. A description makes
 * the header taller, and a primary button adds at least 30 px at density 1.
 */
package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomSheetHeaderTest {
    /**
     * Renders once and returns the height reported by onGloballyPositioned on the header's
     * modifier.
     */
    private fun headerHeight(description: String?, primary: Action?): Int {
        var height = 0
        val scene = ImageComposeScene(width = 300, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                bottomSheetHeader(
                    icon = ColorPainter(Color.Red),
                    title = "Title",
                    modifier = Modifier.onGloballyPositioned { height = it.size.height },
                    description = description,
                    primaryButton = primary,
                )
            }
        }
        // Closing in finally frees the scene even when rendering throws.
        try { scene.render(0L) } finally { scene.close() }
        return height
    }

    @Test
    fun optionalTextAndTheButtonBarTakeRoomOnlyWhenGiven() {
        val bare = headerHeight(null, null)
        val described = headerHeight("Description", null)
        val withButton = headerHeight(null, Action({}, ComponentDescriptor("ok"), "OK"))
        // bare must be positive, so a zero from a missed layout cannot pass.
        assertTrue("bare $bare, described $described", bare > 0 && described > bare)
        // The button bar also brings the 30dp gap under the scrollable content.
        assertTrue("bare $bare, with button $withButton", withButton >= bare + 30)
    }
}
