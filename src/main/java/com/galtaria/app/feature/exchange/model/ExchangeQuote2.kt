/*
 * Models an exchange quote as a sealed class with two variants whose fields are identical, so a
 * when over ExchangeQuote2 is exhaustive with two branches.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal

/**
 * An exchange quote: a [rate] between a [sourceAmount] and a [targetAmount].
 */
sealed class ExchangeQuote2 {
    abstract val sourceAmount: Currency
    abstract val targetAmount: Currency
    /**
     * Null when no rate is known, while both amounts are always present.
     */
    abstract val rate: Decimal?

    class ExchangeQuotePrimary(
        override val rate: Decimal?,
        override val sourceAmount: Currency,
        override val targetAmount: Currency,
    ) : ExchangeQuote2()

    /**
     * Has the same shape as the primary variant, so only the subtype tells them apart. Neither is
     * a data class, so equality is by reference.
     */
    class ExchangeQuoteSecondary(
        override val rate: Decimal?,
        override val sourceAmount: Currency,
        override val targetAmount: Currency,
    ) : ExchangeQuote2()
}
