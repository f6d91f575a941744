/*
 * Renders one themed Text inside ProvideAppTheme with lightTheme set to true, and copies what the
 * theme locals return into local vars during that frame. After the scene is closed, it checks the
 * colour sets, the typography sizes and a string resource. The colour sets are compared by
 * identity.
 */
package com.galtaria.app.common.compose.theme

import androidx.compose.material3.Text
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.galtaria.app.res.Res
import com.galtaria.app.res.account_level_upload_documents
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @Test
    fun themedTextReadsColorsTypographyAndStringResource() {
        // Nullable vars are filled during composition and stay null if the content never composes.
        var colors: Colors? = null
        var legacy: LegacyColors? = null
        var typography: AppTypography? = null
        var text = ""
        var headlineSize = 0f
        val scene = ImageComposeScene(width = 200, height = 60, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) {
                colors = ThemeLocals.current
                legacy = GaltaRiaThemeOld.colors
                typography = LocalAppTypography.current
                // The styles that Java readers take from TypographyDefaults.LocalTypography.
                headlineSize = LocalTypography.current.headlineLarge.fontSize.value
                text = stringResource(Res.string.account_level_upload_documents)
                Text(text, color = colors!!.foreground.neutral.primary, style = typography!!.body)
            }
        }
        try {
            // One frame at time zero is enough to compose; the width check confirms that an image
            // of the requested size came back.
            val image = scene.render(0L)
            assertTrue(image.width == 200)
        } finally {
            scene.close()
        }
        // lightTheme picks the legacy LightColors and the app's dark set (both night-blue surfaces).
        assertSame(darkColors, colors)
        // assertSame checks identity, so the theme must hand out these exact objects, not equal
        // copies.
        assertSame(ColorSchemes.LightColors, legacy)
        // fontSize.value gives 14 for body and 24 for headlineLarge.
        assertEquals(14f, typography!!.body.fontSize.value)
        assertEquals(24f, headlineSize)
        // trim ignores any whitespace around the resource text.
        assertEquals("Account level upload documents", text.trim())
    }
}
