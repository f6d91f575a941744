/*
 * Renders ImageLabelRow into a 300 x 100 image at density 1 and compares whole pixel lists, so any
 * visible difference counts. A label changes the picture when a subtitle is shown, and without a
 * subtitle the picture matches the one with no label.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.UnknownMedia
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLabelRowTest {
    private fun pixels(subtitle: String?, label: String?): List<Int> {
        val scene = ImageComposeScene(width = 300, height = 100, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) { ImageLabelRow(UnknownMedia, "Bitcoin", subtitle = subtitle, label = label) }
        }
        try {
            val bitmap = Bitmap.makeFromImage(scene.render(0L))
            // Pixels are read row by row, left to right, so two renders line up pixel for pixel.
            return (0 until 100).flatMap { y -> (0 until 300).map { x -> bitmap.getColor(x, y) } }
        } finally {
            // Closing in finally frees the scene even when rendering throws.
            scene.close()
        }
    }

    @Test
    fun theLabelIsDrawnOnlyBesideASubtitle() {
        assertNotEquals(pixels("Locked", null), pixels("Locked", "New"))
        assertEquals(pixels(null, null), pixels(null, "New"))
    }
}
