/*
 * Replaces the rate input with its inverted() copy, leaving the rest of the state unchanged.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState

internal fun switchCurrency(state: CardDepositAmountState): CardDepositAmountState =
    state.copy(
        rateInput = state.rateInput.inverted(),
    )
