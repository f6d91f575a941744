package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Percent

/** Types [percent] of the debit account's balance as the debit amount. */
class DebitPercentUpdate(private val percent: Percent) : (ExchangeScreenState) -> ExchangeScreenState {
    override fun invoke(state: ExchangeScreenState): ExchangeScreenState {
        val balance = state.inputs.debitAccount.preferredOrFallback ?: return state
        return state.withInputs(state.inputs.typed(ExchangeAccounts.Kind.Debit, "").withAmount(balance.amount.multiply(percent.value).stripZeros(), false))
    }
}
