/*
 * Renders each card under the light theme and samples two pixels at height 20: x 0 on the card's
 * edge and x 8 just inside it. It also reads the page colour from the theme's scheme state.
 * themedCard fills both points with the light scheme's backgroundAccent. themedBorderedCard draws
 * its edge in backgroundSecondary and leaves its inside the page colour.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UnknownMedia
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemedCardTest {
    /**
     * The cards need a currency, for the Money amount and the bordered card's balance.
     */
    private val usd = Currency.create(CurrencyCode("USD"))
    /**
     * The light scheme whose colours the cards are expected to show under the light theme.
     */
    private val legacy = ColorSchemes.LightColors

    /** The card's left edge and its fill beside it, and the page colour of the scheme. */
    private fun edgeFillPage(card: @Composable () -> Unit): Triple<Color, Color, Color> {
        var page = Color.Unspecified
        val scene = ImageComposeScene(width = 300, height = 120, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) {
                // page is captured during composition, so it is set by the time render returns.
                page = ThemeLocals.schemeState.current.background.neutral.primary.color
                card()
            }
        }
        try {
            val pixels = Bitmap.makeFromImage(scene.render(0L))
            // getColor returns an ARGB Int; wrapping it in Color makes it comparable with scheme
            // colours.
            return Triple(Color(pixels.getColor(0, 20)), Color(pixels.getColor(8, 20)), page)
        } finally {
            scene.close()
        }
    }

    @Test
    fun theTransactionCardFillsWithTheLegacyAccentAndTheAssetCardIsBorderedOnThePage() {
        val (edge, fill, _) = edgeFillPage { themedCard(UnknownMedia, "Savings", "Locked", Money(usd, Decimal(0)), Modifier) }
        assertEquals(legacy.backgroundAccent to legacy.backgroundAccent, edge to fill)
        val (border, assetFill, page) =
            edgeFillPage { themedBorderedCard(UnknownMedia, "Savings", "Free", Modifier, null, usd, "Balance") }
        assertEquals(legacy.backgroundSecondary to page, border to assetFill)
    }
}
