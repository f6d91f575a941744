package com.galtaria.app.feature.directcryptobuy.screen

import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentDetails
import com.galtaria.app.feature.carddeposit.model.CardPaymentSource
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.json.JsonObject

/**
 * Card crypto purchases: a preview that prices the buy, and the execution itself. Every call
 * returns Any?, so callers must check the result's type themselves.
 */
interface DirectCryptoBuyService {
    /**
     * The request identifier travels with the payload, so repeats of one purchase can be told
     * apart from new ones.
     */
    suspend fun executeDirectCryptoBuy(
        paymentMethod: CardDepositPaymentMethod,
        cardSource: CardDepositSource,
        payload: JsonObject,
        requestIdentifier: UniqueRequestIdentifier,
    ): Any?

    suspend fun directCryptoBuyPreview(
        fiatCurrency: String,
        cryptoCurrency: String,
        fiatAmount: String,
        cvv: String,
        paymentSource: CardPaymentSource,
        scheme: CardScheme,
    ): Any?

    suspend fun directCryptoBuyPreviewV2(
        fiatCurrency: String,
        cryptoCurrency: String,
        cardToken: String,
        cardPayment: CardPaymentDetails,
    ): Any?
}
