/*
 * Maps a card number to the app's CardBrand by asking the SDK's CardUtils for the detected type,
 * with one branch per supported network.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.garvatro.android_sdk.Utils.CardUtils
import com.galtaria.app.feature.carddeposit.CardBrandResolver
import com.galtaria.app.feature.carddeposit.model.CardBrand

class CardBrandMapper : CardBrandResolver {
    /**
     * Any type without its own branch falls through to CardBrand.Default, so this never throws for
     * an unmatched type.
     */
    override fun toCardBrand(
        cardNumber: String,
    ): CardBrand = when(CardUtils.getType(cardNumber)) {
        CardUtils.Cards.VISA -> CardBrand.Visa
        CardUtils.Cards.AMEX -> CardBrand.Amex
        CardUtils.Cards.DISCOVER -> CardBrand.Discover
        CardUtils.Cards.UNIONPAY -> CardBrand.UnionPay
        CardUtils.Cards.JCB -> CardBrand.JCB
        CardUtils.Cards.DINERSCLUB -> CardBrand.DinersClub
        CardUtils.Cards.MASTERCARD -> CardBrand.Mastercard
        CardUtils.Cards.MAESTRO -> CardBrand.Maestro
        else -> CardBrand.Default
    }
}
