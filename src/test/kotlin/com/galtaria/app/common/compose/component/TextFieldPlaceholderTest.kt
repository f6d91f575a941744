/*
 * Renders TextField at 200 x 80 and compares whole pixel lists to tell whether a placeholder was
 * drawn. With empty text, a placeholder changes the image. With a single space as text, the image
 * matches the one with an empty placeholder.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextFieldPlaceholderTest {
    private fun pixels(text: String, placeholder: String): List<Int> {
        val scene = ImageComposeScene(width = 200, height = 80, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) { TextField(text, {}, placeholder = placeholder) }
        }
        try {
            val bitmap = Bitmap.makeFromImage(scene.render(0L))
            // Row-major order is the same for every render, so two lists differ only where their
            // pixels do.
            return (0 until 80).flatMap { y -> (0 until 200).map { x -> bitmap.getColor(x, y) } }
        } finally {
            scene.close()
        }
    }

    @Test
    fun thePlaceholderShowsOnlyWhileTheTextIsEmpty() {
        // An empty placeholder serves as the baseline that draws nothing extra.
        assertNotEquals(pixels("", ""), pixels("", "Name"))
        // Any character, even a space, hides it.
        assertEquals(pixels(" ", ""), pixels(" ", "Name"))
    }
}
