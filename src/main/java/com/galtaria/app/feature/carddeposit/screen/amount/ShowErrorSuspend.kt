/*
 * Marks loading as failed with the error while keeping a present Unit resource, so the loaded
 * content stays alongside the failure.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState

internal fun showErrorState(state: CardDepositAmountState, error: Throwable): CardDepositAmountState =
    state.copy(loadState = LoadState.Failed(error = error, loadedResource = Present(Unit)))
