/*
 * Checks which content colours containerColors picks for tag styles under the light theme.
 * contentOf resolves every style in one composition, because containerColors reads the theme. It
 * returns the results in the order the styles were passed, so the test can destructure the five
 * results by position.
 */
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.lightColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IndicatorKtTest {
    private fun contentOf(vararg styles: TagStyle): List<ContainerColors> {
        val out = mutableListOf<ContainerColors>()
        val scene = ImageComposeScene(width = 10, height = 10) {
            // Each style adds one entry, so out keeps the order of styles.
            AppThemeContent(darkTheme = false) { styles.forEach { out += containerColors(it) } }
        }
        try { scene.render(0L) } finally { scene.close() }
        return out
    }

    @Test
    fun tagContentColourFollowsOverrideTypeAndTone() {
        val fg = lightColors.foreground
        // Destructuring a List takes its first five entries, one for each style passed.
        val (own, solid, solidLight, light, outline) = contentOf(
            defaultParams(contentColor = Color.Red),
            defaultParams(IndicatorStyle2.Solid, IndicatorTone.Success),
            defaultParams(IndicatorStyle2.Solid, IndicatorTone.Light),
            defaultParams(IndicatorStyle2.Light, IndicatorTone.Error),
            defaultParams(IndicatorStyle2.Outline, IndicatorTone.Neutral),
        )
        // A set content colour wins for every enabled state; disabled keeps the theme's.
        assertEquals(listOf(Color.Red, Color.Red, Color.Red), listOf(own.defaultColor, own.pressedColor, own.hoveredColor))
        // Even with an override, the disabled colour is the theme's inactive foreground.
        assertEquals(fg.inactive.default, own.disabledColor)
        // Solid fills take the on-solid text, except the pale Light tone.
        assertEquals(fg.neutral.inverse, solid.defaultColor)
        // Solid with the Light tone takes alwaysDark instead of the inverse colour.
        assertEquals(fg.neutral.alwaysDark, solidLight.defaultColor)
        // Other fills take the tone's own text colour.
        assertEquals(fg.error.primary, light.defaultColor)
        assertEquals(fg.neutral.primary, outline.defaultColor)
    }
}
