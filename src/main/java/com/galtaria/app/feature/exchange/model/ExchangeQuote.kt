package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal

/**
 * Exchange quote
 *
 * @property amount Amount of currency to exchange.
 * @property fromCurrency Currency to exchange from.
 * @property toCurrency Currency to exchange to.
 */
sealed class ExchangeQuote {
    /**
     * All subtypes share this quote shape, and the subtype alone tells a regular request from a
     * fallback one.
     */
    abstract val amount: Decimal
    abstract val fromCurrency: Currency
    abstract val toCurrency: Currency

    class ExchangeQuoteParams(
        override val amount: Decimal,
        override val fromCurrency: Currency,
        override val toCurrency: Currency,
    ) : ExchangeQuote()

    /**
     * The fields are the same as in ExchangeQuoteParams, so callers can tell the two apart only by
     * their type.
     */
    class InverseExchangeQuoteParams(
        override val amount: Decimal,
        override val fromCurrency: Currency,
        override val toCurrency: Currency,
    ) : ExchangeQuote()
}
