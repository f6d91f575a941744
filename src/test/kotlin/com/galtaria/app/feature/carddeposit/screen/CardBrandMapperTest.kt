/*
 * Checks that CardBrandMapper picks the brand from a card number, with or without spaces, and that
 * each brand carries its maximum CVV length: 4 for the Amex number, 3 for Mastercard; an empty or
 * unmatched number gives CardBrand.Default.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.feature.carddeposit.model.CardBrand
import org.junit.Assert.assertEquals
import org.junit.Test

class CardBrandMapperTest {
    private val mapper = CardBrandMapper()

    @Test
    fun brandAndCvvLengthFollowTheCardNumber() {
        assertEquals(CardBrand.Amex, mapper.toCardBrand("3782 822463 10005"))
        assertEquals(4, mapper.toCardBrand("371449635398431").maxCvvLength)
        assertEquals(CardBrand.Visa, mapper.toCardBrand("4111111111111111"))
        assertEquals(CardBrand.Mastercard, mapper.toCardBrand("5555555555554444"))
        assertEquals(3, mapper.toCardBrand("5555555555554444").maxCvvLength)
    }

    @Test
    fun unknownOrEmptyNumbersFallBackToDefault() {
        assertEquals(CardBrand.Default, mapper.toCardBrand(""))
        assertEquals(CardBrand.Default, mapper.toCardBrand("9999"))
    }
}
