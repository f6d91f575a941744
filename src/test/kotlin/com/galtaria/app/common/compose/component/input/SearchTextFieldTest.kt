/*
 * Renders a search field in an offscreen scene, taps the far right of its row and records what
 * value the field passes to its change callback. A field holding text should report the empty
 * string. An empty field should report nothing, because the tap only changes something when a
 * clear mark is drawn there.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.layout.size
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.AppThemeContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTextFieldTest {
    /** The value the field reports after a tap at the right end of its row, where the clear mark sits. */
    private fun valueAfterTapAtTheEnd(value: String): String? {
        // Stays null unless the field calls its change callback, so null means the tap changed
        // nothing.
        var changed: String? = null
        // Density 1 makes dp equal pixels, so the 300 by 60 dp field fills the 300 by 60 px scene
        // and x 292 lands 8 px from its right edge.
        val scene = ImageComposeScene(width = 300, height = 60, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                SearchTextField(value, { changed = it }, Modifier.size(300.dp, 60.dp), placeholder = "Search")
            }
        }
        try {
            scene.render(0L)
            scene.sendPointerEvent(PointerEventType.Press, Offset(292f, 30f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(292f, 30f))
            // A second frame, 100 ms later, lets the press and release take effect before the
            // result is read.
            scene.render(100_000_000L)
        } finally {
            scene.close()
        }
        return changed
    }

    @Test
    fun theClearMarkShowsOnlyWithTextAndEmptiesTheField() {
        assertEquals("", valueAfterTapAtTheEnd("BTC"))
        assertNull(valueAfterTapAtTheEnd(""))
    }
}
