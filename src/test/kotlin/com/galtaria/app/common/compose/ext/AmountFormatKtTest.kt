/*
 * Checks Decimal.formatAmount with a digits rule under private mode: amounts stay visible unless
 * respectPrivateMode is true. Results are gathered during composition, since the private-mode
 * local is only readable there.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.navigation.LocalPrivateMode
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountFormatKtTest {
    @Test
    fun decimalAmountKeepsItsDigitsAndHidesOnlyWhenAskedInPrivateMode() {
        // Exact(0) and Exact(2) are the two digit rules; under them 1.5 prints as 1.5 and -2
        // prints with no fraction digits.
        val upToTwo = Decimals(Decimals.DigitsRule.Exact(0), Decimals.DigitsRule.Exact(2))
        var texts: List<String> = emptyList()
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            CompositionLocalProvider(LocalPrivateMode provides PrivateModeViewModel.State(`private` = true)) {
                texts = listOf(
                    Decimal(1.5).formatAmount(upToTwo),
                    Decimal(-2).formatAmount(upToTwo),
                    Decimal(1.5).formatAmount(upToTwo, respectPrivateMode = true),
                )
            }
        }
        try {
            scene.render(0L)
        } finally {
            scene.close()
        }
        // The minus sign is set off by a non-breaking space.
        assertEquals(listOf("1.5", "-\u00a02", "********"), texts)
    }
}
