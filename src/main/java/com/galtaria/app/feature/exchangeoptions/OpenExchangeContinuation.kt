/*
 * Opens a new exchange by sending an OpenNewExchange effect to the view model with the product
 * codes of the given debit and credit accounts. A code is null when its account or that account's
 * details are missing.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchange.model.ExchangeData

class OpenExchangeContinuation(
    private val viewModel: ExchangeOptionsViewModel,
    private val sourceAccount: AccountState?,
    private val targetAccount: AccountState?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val exchangeData = ExchangeData(
            debitProductCode = sourceAccount?.details?.code,
            creditProductCode = targetAccount?.details?.code,
        )
        viewModel.sendEffect(ExchangeOptionsViewModel.Action.OpenNewExchange(exchangeData))
    }
}
