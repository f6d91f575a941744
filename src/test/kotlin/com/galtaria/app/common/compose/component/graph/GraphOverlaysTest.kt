package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GraphOverlaysTest {
    @Test
    fun valuesAreScaledIntoTheirBounds() {
        // Without bounds the values' own range is used (10..30); a gap stays a gap.
        assertEquals(listOf(0f, 0.5f, null, 1f), normalizeValues(listOf(10f, 20f, null, 30f), null, null))
        // Given bounds (max 30, min 10) win; a value above max lands above the top.
        assertEquals(listOf(0.5f, 1.5f), normalizeValues(listOf(20f, 40f), 30f, 10f))
        // A flat series, gaps included, draws on the middle line.
        assertEquals(listOf(0.5f, 0.5f), normalizeValues(listOf(5f, null), null, null))
        // An all-negative series uses its own max too (-30..-10), so it reaches the top.
        assertEquals(listOf(0f, 0.5f, null, 1f), normalizeValues(listOf(-30f, -20f, null, -10f), null, null))
        assertEquals(emptyList<Float?>(), normalizeValues(emptyList(), null, null))
    }

    @Test
    fun theOverlayDrawsTheLineOverItsCanvasSize() {
        lateinit var state: GraphState
        val scene = ImageComposeScene(width = 200, height = 100, density = Density(1f)) {
            CompositionLocalProvider(LocalAppColorsOld provides LightAppColorsOld) {
                state = rememberGraphOverlay(listOf(1f, 3f, 2f), color = Color.Red)
                drawGraphOverlay(state, Modifier.size(200.dp, 100.dp), GraphOverlayLine(0.25f, 0.75f, Color.Blue, Color.Blue))
            }
        }
        try {
            scene.render(0L)
        } finally {
            scene.close()
        }
        // Drawing publishes the canvas size; the points then spread over it (1..3 scaled to 0..1).
        assertEquals(Size(200f, 100f), state.size)
        assertEquals(Offset(100f, 0f), state.pointOffset(1))
        assertEquals(Offset(200f, 50f), state.pointOffset(2))
    }
}
