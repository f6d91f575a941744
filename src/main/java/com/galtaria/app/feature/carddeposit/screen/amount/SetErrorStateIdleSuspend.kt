/*
 * Sets the action to Idle and marks loading finished. Whatever error or amount action was held is
 * dropped, while the rate input and account stay unchanged.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.ViewModelAction

internal fun setErrorStateIdle(state: CardDepositAmountState): CardDepositAmountState =
    state.copy(
        action = ViewModelAction.Idle,
        loadState = LoadState.Loaded(Unit),
    )
