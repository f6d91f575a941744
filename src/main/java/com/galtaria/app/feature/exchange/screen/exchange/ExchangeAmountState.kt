/*
 * Describes the result of an exchange amount check as a closed set of states: a usable amount with
 * fee and optional savings, a bound violation, or one of several data-free states.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Money

sealed class ExchangeAmountState {
    internal data class Available(
        val amount: Money,
        val fee: Money,
        val savings: Money?,
    ) : ExchangeAmountState()

    /**
     * Both bound fields are nullable, so this state and AmountTooHigh may carry no limit to show.
     */
    internal data class AmountTooLow(
        val minimum: Money?,
        val minimumInput: Money?,
    ) : ExchangeAmountState()

    internal data class AmountTooHigh(
        val maximum: Money?,
        val maximumInput: Money?,
    ) : ExchangeAmountState()

    internal data object LimitReached : ExchangeAmountState()
    internal data object Unavailable : ExchangeAmountState()
    internal data object ShownInBanner : ExchangeAmountState()
}
