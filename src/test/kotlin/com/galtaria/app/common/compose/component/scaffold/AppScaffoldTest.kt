/*
 * Lays out an AppScaffold with fixed-height bars, an overlay and oversized content, and checks
 * where each piece lands. The track modifier records each tagged node's top and height in root
 * coordinates into shared maps after placement, so the asserts run after rendering. It also checks
 * the padding handed to the content and the scaffold state's visibility at two scroll positions.
 */
package com.galtaria.app.common.compose.component.scaffold

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppScaffoldTest {
    @Test
    fun barsKeepTheirPlaceAndContentGetsTheRest() {
        val top = mutableMapOf<String, Float>()
        val height = mutableMapOf<String, Float>()
        var atTop: ScaffoldState? = null
        var scrolled: ScaffoldState? = null
        var handed: PaddingValues? = null
        // Keyed by name; a later layout pass overwrites the earlier entry.
        fun Modifier.track(name: String) = onGloballyPositioned {
            top[name] = it.boundsInRoot().top
            height[name] = it.boundsInRoot().height
        }
        val scene = ImageComposeScene(width = 100, height = 300, density = Density(1f)) {
            // One state for a scroll at 0 and one already scrolled by 1 px.
            atTop = rememberScaffoldState(ScrollState(0))
            scrolled = rememberScaffoldState(ScrollState(1))
            AppScaffold(
                topBar = { Box(Modifier.fillMaxWidth().height(40.dp).track("top")) },
                bottomBar = { Box(Modifier.fillMaxWidth().height(60.dp).track("bottom")) },
                overlay = { Box(Modifier.fillMaxSize().track("overlay")) },
            ) { padding ->
                handed = padding
                // Content asking for more than the screen is held between the bars.
                Box(Modifier.fillMaxWidth().height(1000.dp).track("content"))
            }
        }
        try {
            scene.render(0L)
        } finally {
            scene.close()
        }
        assertEquals(0f, top["top"])
        // The 300 px screen less the 40 px top bar and 60 px bottom bar leaves 200 px for content,
        // spanning 40 to 240.
        assertEquals(40f, top["content"])
        assertEquals(200f, height["content"])
        assertEquals(240f, top["bottom"])
        // The overlay spans the full 300 px, over both bars.
        assertEquals(300f, height["overlay"])
        // Already placed between the bars, the content is handed no padding to add.
        assertEquals(PaddingValues(), handed)
        // At scroll 0 isVisible is false; at scroll 1 it is true.
        assertFalse(atTop!!.isVisible)
        assertTrue(scrolled!!.isVisible)
    }
}
