/*
 * Turns an error into a minimum-amount message action and marks loading finished.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.LoadState
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.ViewModelAction

/**
 * The error must be an ApiException; any other Throwable makes the cast throw ClassCastException.
 */
internal fun setErrorMessageState(
    state: CardDepositAmountState,
    error: Throwable,
): CardDepositAmountState =
    state.copy(
        action = (error as ApiException).minimum.let {
            // A null minimum is passed through orEmpty instead of staying null.
            ViewModelAction.MinimumAmountError(
                minimumAmount = it.orEmpty(),
            )
        },
        loadState = LoadState.Loaded(Unit),
    )
