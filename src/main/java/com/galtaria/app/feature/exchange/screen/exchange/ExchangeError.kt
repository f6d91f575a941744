/*
 * Closed set of reasons an exchange can be rejected. Only the two limit cases carry data.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Money

internal sealed class ExchangeError {
    /**
     * Both bounds are nullable, so consumers must handle a missing limit.
     */
    data class AmountTooLow(
        val minimum: Money?,
        val minimumInput: Money?,
    ) : ExchangeError()

    data class AmountTooHigh(
        val maximum: Money?,
        val maximumInput: Money?,
    ) : ExchangeError()

    data object RebalancingOngoing : ExchangeError()

    data object ExchangeDisabled : ExchangeError()

    data object TradingSideDisabled : ExchangeError()

    data object NotEnoughFunds : ExchangeError()

    data object GenericError : ExchangeError()
}
