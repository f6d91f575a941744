/*
 * Checks where cursor offsets map once currency affixes and apostrophe grouping are added to an
 * amount: a fiat code leads the amount and a crypto code trails it.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.ui.text.AnnotatedString
import com.galtaria.app.common.model.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrencyVisualTransformationTest {
    @Test
    fun fiatAffixLeadsAndCryptoAffixTrailsTheGroupedAmount() {
        val fiat = CurrencyVisualTransformation("CHF", Currency.Type.Fiat).filter(AnnotatedString("1234567.8"))
        assertEquals("CHF 1'234'567.8", fiat.text.text)
        // The expected 15 is the full length of "CHF 1'234'567.8", the end of the grouped amount.
        assertEquals(15, fiat.offsetMapping.originalToTransformed(2))
        val crypto = CurrencyVisualTransformation("BTC", Currency.Type.Crypto).filter(AnnotatedString("1234."))
        assertEquals("1'234. BTC", crypto.text.text)
        // 6 is the length of "1'234.", the end of the amount before " BTC"; in reverse, 9 maps to
        // 5, the length of the original "1234.".
        assertEquals(6, crypto.offsetMapping.originalToTransformed(0))
        assertEquals(5, crypto.offsetMapping.transformedToOriginal(9))
    }

    @Test
    fun theGroupedAmountsCursorStaysInsideBothTexts() {
        val mapping = ExchangeAmountVisualTransformation().filter(AnnotatedString("1234567")).offsetMapping
        // "1234567" becomes "1'234'567", nine characters; offset 3 is expected at 9 and 9 maps
        // back to 7, the ends of the two texts.
        assertEquals(9, mapping.originalToTransformed(3))
        assertEquals(7, mapping.transformedToOriginal(9))
    }
}
