/*
 * Checks that changeTextColor picks the theme's positive movement colour for a rising percent and
 * the negative one for a falling percent. Zero and null both take neutral secondary. Theme colours
 * are captured during composition and compared after rendering.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Percent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountStyleKtTest {
    @Test
    fun percentChangeColourFollowsItsSign() {
        var colors: Colors? = null
        var seen: List<Color> = emptyList()
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                colors = ThemeLocals.current
                // 0.05 and -0.05 test each sign; 0.0 and null share the neutral colour.
                seen = listOf(Percent(0.05), Percent(-0.05), Percent(0.0), null).map { it.changeTextColor() }
            }
        }
        try {
            scene.render(0L)
        } finally {
            scene.close()
        }
        val content = colors!!.content
        assertEquals(
            listOf(content.movement.positive, content.movement.negative, content.neutral.secondary, content.neutral.secondary),
            seen,
        )
    }
}
