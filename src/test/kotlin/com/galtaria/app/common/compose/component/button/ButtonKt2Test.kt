/*
 * Samples one pixel at (4, 24), on the left edge of a ButtonWithText with an empty label, for each
 * ButtonStyle2. A Solid button fills with the theme's brand primary default colour. Ghost and
 * Outlined leave that point fully transparent. A disabled Solid fill has alpha near 0.38 × 255 ≈
 * 97, within a tolerance of 2.
 */
package com.galtaria.app.common.compose.component.button

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonKt2Test {
    /**
     * Written during composition, so the theme's colours can be read once render returns.
     */
    private var colors: Colors? = null

    /** The button's fill at a point of its left edge, clear of the label. */
    private fun fill(style: ButtonStyle2, enabled: Boolean = true): Int {
        val scene = ImageComposeScene(width = 100, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                colors = ThemeLocals.current
                ButtonWithText({}, ComponentDescriptor("pay"), "", style = createDefaultConfig(style = style), enabled = enabled)
            }
        }
        try {
            return Bitmap.makeFromImage(scene.render(0L)).getColor(4, 24)
        } finally {
            scene.close()
        }
    }

    @Test
    fun onlySolidButtonsHaveARestingFillAndDisabledOnesFade() {
        val solid = fill(ButtonStyle2.Solid)
        assertEquals(colors!!.background.brand.primary.defaultColor.toArgb(), solid)
        // ushr 24 keeps the alpha byte; 0 means nothing was drawn at that point.
        assertEquals(0, fill(ButtonStyle2.Ghost) ushr 24)
        assertEquals(0, fill(ButtonStyle2.Outlined) ushr 24)
        // Disabled shows the resting colour at the theme's disabled emphasis (alpha 0.38).
        assertEquals(97.0, (fill(ButtonStyle2.Solid, enabled = false) ushr 24).toDouble(), 2.0)
    }
}
