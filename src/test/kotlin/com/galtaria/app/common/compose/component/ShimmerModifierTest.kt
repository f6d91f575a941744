/*
 * Draws a 20 x 20 white box with a ShimmerModifier placeholder on top and reads single pixels from
 * the render. While visible, the red fill covers the box except its 5 px top padding. When not
 * visible, the white content shows everywhere.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShimmerModifierTest {
    /** The colour at ([x], [y]) of a 20x20 white box under a red placeholder inset by 5 at the top. */
    private fun pixel(visible: Boolean, x: Int, y: Int): Color {
        val scene = ImageComposeScene(width = 20, height = 20, density = Density(1f)) {
            // ShimmerModifier is built directly and invoked with Modifier, the current composer
            // and 0. Both animation-spec lambdas return plain springs. The red colour is passed as
            // Color's packed bits converted to a Long.
            val placeholder = ShimmerModifier(
                { _, _, _ -> spring() }, { _, _, _ -> spring() }, null, visible,
                Color.Red.value.toLong(), RectangleShape, PaddingValues(top = 5.dp),
            ).invoke(Modifier, currentComposer, 0)
            Box(Modifier.size(20.dp).background(Color.White).then(placeholder))
        }
        try {
            // The render is turned into an ImageBitmap pixel map so a single pixel can be compared
            // with a Color.
            return scene.render(0L).toComposeImageBitmap().toPixelMap()[x, y]
        } finally {
            scene.close()
        }
    }

    @Test
    fun placeholderCoversContentInsideItsPaddingOnlyWhileVisible() {
        assertEquals(Color.Red, pixel(visible = true, x = 10, y = 10))
        // y 2 lies inside the 5 px top padding, so the white box shows through there.
        assertEquals(Color.White, pixel(visible = true, x = 10, y = 2))
        assertEquals(Color.White, pixel(visible = false, x = 10, y = 10))
    }
}
