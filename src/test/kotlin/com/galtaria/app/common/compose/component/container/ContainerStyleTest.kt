/*
 * Checks how container styles resolve borders and colours. Each test composes its calls once in a
 * 4x4 scene, because the style helpers and their fallbacks are read inside a composition. Results
 * are gathered inside the content lambda and compared after rendering. No theme is wrapped around
 * the content, and the expected disabled values are read from lightColors.
 */
package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.lightColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerStyleTest {
    @Test
    fun borderFollowsSelectionThenGreysWhenDisabled() {
        val results = mutableListOf<BorderStroke?>()
        val scene = ImageComposeScene(width = 4, height = 4) {
            // The base style uses 1 dp red normally and 2 dp blue when selected.
            val style = defaultStyle(border = BorderStroke(1.dp, Color.Red), borderSelected = BorderStroke(2.dp, Color.Blue))
            results += style.resolveBorder(enabled = true)
            results += style.resolveBorder(enabled = true, selected = true)
            // When disabled, the selected 2 dp width stays but its colour is swapped for the
            // inactive stroke colour.
            results += style.resolveBorder(enabled = false, selected = true)
            // withoutBorder gives null even when disabled, so no grey stroke appears.
            results += style.withoutBorder().resolveBorder(enabled = false)
            // asNormal ignores selected, so the result falls back to the plain 1 dp red stroke.
            results += style.asNormal().resolveBorder(enabled = true, selected = true)
        }
        // Taking only the first five results keeps the check to the first composition pass if the
        // content was composed again.
        try { scene.render(0L) } finally { scene.close() }
        val disabled = SolidColor(lightColors.stroke.inactive.default)
        assertEquals(
            listOf(BorderStroke(1.dp, Color.Red), BorderStroke(2.dp, Color.Blue), BorderStroke(2.dp, disabled), null, BorderStroke(1.dp, Color.Red)),
            results.take(5),
        )
    }

    @Test
    fun disabledWinsOverPressAndOverrideAndNullColoursKeepTheDefaults() {
        // The four colours sit in order: Red is the enabled value and Gray the disabled one, as
        // the expected list shows.
        val colors = ContainerColors(Color.Red, Color.Green, Color.Blue, Color.Gray)
        val seen = mutableListOf<Any?>()
        val scene = ImageComposeScene(width = 4, height = 4) {
            val source = remember { MutableInteractionSource() }
            seen += source.valueOf(colors, enabled = true)
            seen += source.valueOf(colors, enabled = false)
            val style = containerStyle(colors = colors)
            // Identity, not equality: containerStyle keeps the very ContainerColors instance it
            // was given.
            seen += style.background === colors
            seen += containerStyle().background == defaultStyle().background
            // Enabled with an override: Blue wins. Enabled without one (next line): the default
            // Red. Disabled (line after): the inactive foreground beats the override.
            seen += StyledContainer.resolveColor(Color.Red, Color.Blue, ContainerScopeImpl(style, true))
            seen += StyledContainer.resolveColor(Color.Red, container = ContainerScopeImpl(style, true))
            seen += StyledContainer.resolveColor(Color.Red, Color.Blue, ContainerScopeImpl(style, false))
        }
        try { scene.render(0L) } finally { scene.close() }
        assertEquals(
            listOf(Color.Red, Color.Gray, true, true, Color.Blue, Color.Red, lightColors.foreground.inactive.default),
            seen,
        )
    }
}
