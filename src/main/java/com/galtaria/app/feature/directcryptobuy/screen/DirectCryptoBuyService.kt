/*
 * Declares a suspend-only contract of two preview calls, both yielding a DirectCryptoBuyPreview,
 * and one execution call yielding a DirectCryptoBuyExecution. Amounts and currency codes travel as
 * plain strings, so parsing and checking them is left to the implementation.
 */
package com.galtaria.app.feature.directcryptobuy.screen

import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardPaymentSource
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyExecution
import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyPreview
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.json.JsonObject

/**
 * Card crypto purchases: a preview that prices the buy, and the execution itself.
 */
interface DirectCryptoBuyService {
    /**
     * The order goes in as a raw JsonObject, so its fields are not checked by the type system
     * here.
     */
    suspend fun executeDirectCryptoBuy(
        cardRequest: CardDepositPreviewDetails,
        cardDepositSource: CardDepositSource,
        orderInfo: JsonObject,
        uniqueRequestIdentifier: UniqueRequestIdentifier,
    ): DirectCryptoBuyExecution

    /**
     * Describes the card piecemeal: issuer country, payment method and a scheme that may be null.
     */
    suspend fun directCryptoBuyPreview(
        amount: String,
        baseCurrency: String,
        quoteCurrency: String,
        issuerCountryCode: String,
        paymentMethod: CardDepositPaymentMethod,
        scheme: CardScheme?,
    ): DirectCryptoBuyPreview

    /**
     * Bundles the card details into one CardPaymentSource instead of separate country, method and
     * scheme arguments.
     */
    suspend fun directCryptoBuyPreviewV2(
        amount: String,
        baseCurrency: String,
        quoteCurrency: String,
        paymentSource: CardPaymentSource,
    ): DirectCryptoBuyPreview
}
