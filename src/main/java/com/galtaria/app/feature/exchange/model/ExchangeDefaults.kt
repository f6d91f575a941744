/*
 * Provides one shared placeholder ExchangeDetails whose tokens, exchange rate and suggested price
 * alerts all come from default factory calls.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.defaultAmount
import com.galtaria.app.common.model.defaultPrice
import com.galtaria.app.feature.market.model.ExchangeRateFactory

/**
 * Default values for exchange-related state objects.
 */
object ExchangeDefaults {

    /**
     * Built once, when ExchangeDefaults is first accessed, so every reader gets this same
     * instance.
     */
    val defaultState: ExchangeDetails = ExchangeDetails(
        fromToken = androidx.customview.poolingcontainer.a.c(),
        toToken = androidx.customview.poolingcontainer.a.c(),
        exchangeRate = defaultAmount(),
        priceAlerts = SuggestedPriceAlerts(
            from = defaultPrice(),
            to = defaultPrice(),
            diffAbs = defaultAmount(),
            diffRel = defaultAmount(),
            currentExchangeRate = ExchangeRateFactory.create(),
        ),
    )
}
