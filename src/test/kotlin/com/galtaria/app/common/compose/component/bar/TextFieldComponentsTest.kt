/*
 * Counts the pixels with non-zero alpha in a 200 x 60 render to compare the output of InputField
 * and StyledText in BarScope2. An empty field draws its ten-M placeholder, inking more than three
 * times what one typed "i" does. A title in a 100 dp box has the same height whether it is short
 * or far too long, so it stays on one line.
 */
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.input.TextInputState
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldComponentsTest {
    /** Renders [content] on a transparent 200x60 scene and counts the pixels it inked. */
    private fun ink(content: @Composable () -> Unit): Int {
        val scene = ImageComposeScene(width = 200, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { content() }
        }
        try {
            val bitmap = Bitmap.makeFromImage(scene.render(0L))
            var count = 0
            // ushr 24 keeps the alpha byte of the ARGB Int; any non-zero alpha counts as ink
            // against the transparent background.
            for (x in 0 until 200) for (y in 0 until 60) if (bitmap.getColor(x, y) ushr 24 != 0) count++
            return count
        } finally {
            scene.close()
        }
    }

    @Test
    fun thePlaceholderShowsOnlyWhileTheFieldIsEmpty() {
        // Ten wide M's make the placeholder's ink large next to a single narrow typed "i".
        val empty = ink { InputField(BarScope2, TextInputState(""), Modifier, "MMMMMMMMMM") }
        val typed = ink { InputField(BarScope2, TextInputState("i"), Modifier, "MMMMMMMMMM") }
        assertTrue("empty $empty, typed $typed", empty > 3 * typed)
    }

    @Test
    fun aBarTitleStaysOnOneLine() {
        var short = 0
        var long = 0
        // ink is used here only to render; the heights come from onGloballyPositioned on the 100
        // dp box.
        ink { Box(Modifier.width(100.dp).onGloballyPositioned { short = it.size.height }) { StyledText(BarScope2, "Title") } }
        ink { Box(Modifier.width(100.dp).onGloballyPositioned { long = it.size.height }) { StyledText(BarScope2, "A title far too long for one line of the bar") } }
        assertTrue(short > 0)
        assertEquals(short, long)
    }
}
