/*
 * Declares the suspending calls of an exchange flow. Preview and setup queries take currency codes
 * or optional accounts, two executions take a JSON payload plus a UniqueRequestIdentifier, and
 * details are looked up by exchange id.
 */
package com.galtaria.app.feature.exchange.screen

import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.serialization.json.JsonObject

/**
 * Every call but the two executions returns Any?, so callers must check the type of each result.
 */
interface ExchangeGateway {
    suspend fun exchangePreview(
        amount: String,
        baseCurrency: String,
        quoteCurrency: String,
        sellAll: Boolean,
    ): Any?

    suspend fun exchangeSetup(
        sellAccount: ProductCode?,
        buyAccount: ProductCode?,
    ): Any?

    suspend fun executeExchange(
        amountJson: JsonObject,
        identifier: UniqueRequestIdentifier,
    ): OrderExecution

    /**
     * It returns a StablecoinConversionResult, while executeExchange returns an OrderExecution.
     */
    suspend fun executeStablecoinConversion(
        payload: JsonObject,
        identifier: UniqueRequestIdentifier,
    ): StablecoinConversionResult

    /**
     * The exchangeId is a plain String.
     */
    suspend fun getExchangeDetails(exchangeId: String): Any?
}
