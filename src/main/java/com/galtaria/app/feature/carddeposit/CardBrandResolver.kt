package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.model.CardBrand

/**
 * Tells a card's brand from its number, so CVV input can be capped at the brand's length.
 */
interface CardBrandResolver {
    fun toCardBrand(cardNumber: String): CardBrand
}
