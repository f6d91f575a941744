/*
 * Checks that a text input's border takes the theme's error colour when error content is given,
 * and its resting stroke otherwise. borderPixel renders the field once and reads one border pixel.
 * As a side effect it copies the active theme colours into the shared colors field. assertSameRgb
 * compares that pixel with a theme colour, allowing small rounding. The test must call borderPixel
 * before reading colors, since that field is only set during composition.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.input.TextInputState
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextInputFieldTest {
    /**
     * Filled during composition by borderPixel and null until the first render; each render
     * overwrites it with the same light theme.
     */
    private var colors: Colors? = null

    /** The pill border's colour at the middle of its left edge. */
    private fun borderPixel(error: Throwable?): Int {
        val scene = ImageComposeScene(width = 200, height = 40, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                colors = ThemeLocals.current
                TextInputField(
                    TextInputState(), Modifier.size(200.dp, 40.dp), "Name",
                    errorContent = errorContentOf(error), isEnabled = true,
                    keyboardOptions = KeyboardOptions.Default, singleLine = true,
                )
            }
        }
        try {
            // x 0 is the field's left edge and y 20 is the vertical middle of the 40 px tall
            // field.
            return Bitmap.makeFromImage(scene.render(0L)).getColor(0, 20)
        } finally {
            scene.close()
        }
    }

    /** Channel by channel within 2: the antialiased edge rounds the colour a little. */
    private fun assertSameRgb(expected: Color, actual: Int) {
        // Shifts 0, 8 and 16 pick blue, green and red out of the ARGB int; alpha is left out of
        // the comparison.
        for (shift in intArrayOf(0, 8, 16)) {
            assertEquals((expected.toArgb() shr shift and 0xFF).toDouble(), (actual shr shift and 0xFF).toDouble(), 2.0)
        }
    }

    @Test
    fun anErrorTurnsTheBorderToTheErrorColourAndNoErrorKeepsTheRestingStroke() {
        val errorBorder = borderPixel(IllegalStateException("bad"))
        assertSameRgb(colors!!.foreground.error.primary, errorBorder)
        assertSameRgb(colors!!.stroke.neutral.secondary, borderPixel(null))
        // With no error the helper returns null, so the field is given no error content at all.
        assertNull(errorContentOf(null))
    }
}
