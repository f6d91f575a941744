/*
 * Checks Money formatting and colour helpers under private mode. The helpers read theme and
 * private-mode composition locals, so they are called inside the scene and their results copied
 * out to plain variables. The copies are compared after rendering. Private mode is on throughout,
 * so each text shows whether a given call hides or shows the amount.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.navigation.LocalPrivateMode
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountFormatExtTest {
    /**
     * Euro with its symbol and 2 fraction digits; the 2 is why 12.5 prints as 12.50.
     */
    private val eur = Currency(CurrencyCode("EUR"), Currency.Type.Fiat, "\u20ac", 2)

    @Test
    fun privateModeHidesOnlyFlaggedAmountsAndColourFollowsSign() {
        val gain = Money(eur, Decimal(12.5))
        val loss = Money(eur, Decimal(-3))
        var colors: Colors? = null
        var texts: List<String> = emptyList()
        var tints: List<Color> = emptyList()
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalPrivateMode provides PrivateModeViewModel.State(`private` = true)) {
                    colors = ThemeLocals.current
                    // Only the first call stays readable under private mode; the capital-letter
                    // format and the compact form come back as asterisks.
                    texts = listOf(
                        gain.formatAmount(signMode = SignMode.SignAlways),
                        gain.formatAmount(isCapitalLetter = true),
                        loss.toCompacForm(),
                    )
                    // Gain, loss, zero and null amounts; zero and null both take the base primary
                    // colour.
                    tints = listOf(gain, loss, Money.zero(eur), null).map { it.toNewColor() }
                }
            }
        }
        try {
            scene.render(0L)
        } finally {
            scene.close()
        }
        // Non-breaking spaces separate the sign, the symbol and the number.
        assertEquals(listOf("+\u00a0\u20ac\u00a012.50", "********", "********"), texts)
        val fg = colors!!.foreground
        assertEquals(listOf(fg.trend.positive, fg.trend.negative, fg.base.primary, fg.base.primary), tints)
    }

    @Test
    fun formatWithSignShowsTheSignOnlyForLossesUnlessAsked() {
        var texts: List<String> = emptyList()
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                texts = listOf(
                    Money(eur, Decimal(-3)).formatWithSign(),
                    Money(eur, Decimal(12.5)).formatWithSign(null, null),
                    Money(eur, Decimal(12.5)).formatWithSign(signMode = SignMode.SignAlways),
                )
            }
        }
        try {
            scene.render(0L)
        } finally {
            scene.close()
        }
        // With no arguments a loss shows its minus, passing nulls on a gain shows no sign, and
        // SignAlways adds the plus.
        assertEquals(listOf("-\u00a0\u20ac\u00a03.00", "\u20ac\u00a012.50", "+\u00a0\u20ac\u00a012.50"), texts)
    }
}
