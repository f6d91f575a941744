/*
 * Switches the screen to another crypto account by fetching the market rate for its currency code,
 * then emitting one state that carries both the account and that rate.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.feature.account.model.CryptoAccountBase
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CardDepositAmountViewModel.setDepositAccount(
    account: CryptoAccountBase,
    collector: FlowCollector<CardDepositAmountViewModel.CardDepositAmountState>,
) {
    val rate = marketRateUseCase(fromCurrency = account.currency.code.value, null)
    collector.emit(
        state.value.copy(account = account).run {
            copy(rateInput = rateInput.withRate(rate))
        },
    )
}
