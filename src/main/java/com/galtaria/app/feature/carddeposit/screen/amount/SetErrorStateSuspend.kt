/*
 * Builds the state that shows amounts to the user. It holds a ShowAmounts action with the entered
 * amount in euros, the quote, an optional deposit amount and a per-unit rate, and loading is
 * marked finished.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.ViewModelAction

/**
 * The rate is divided by the amount as Doubles, so rate 2.0 over amount 100 yields 0.02; an amount
 * of zero yields Infinity or NaN.
 */
internal fun setErrorState(
    state: CardDepositAmountState,
    amount: Decimal,
    quote: Money,
    hasDeposit: Boolean,
    depositAmount: Decimal,
    depositQuote: Currency,
    depositCurrency: Money,
    rate: Decimal,
): CardDepositAmountState =
    state.copy(
        action = ViewModelAction.ShowAmounts(
            amount = Money(amount = amount, currency = CurrencyCode.EUR.toCache()),
            quote = quote,
            depositAmount = if (hasDeposit) {
                Money(
                    amount = depositAmount,
                    currency = depositQuote,
                )
            } else {
                // When hasDeposit is false, depositAmount and depositQuote are ignored.
                null
            },
            depositCurrency = depositCurrency,
            rate = rate.toDouble().div(amount.toDouble()),
        ),
        loadState = LoadState.Loaded(Unit),
    )
