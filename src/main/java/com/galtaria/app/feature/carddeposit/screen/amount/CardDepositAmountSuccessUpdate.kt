/*
 * Sets the amount screen's preview state to loaded, the same change GetDepositInfoAction makes
 * after a successful deposit info request.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.LoadState

private class CardDepositAmountSuccessUpdate(private val viewModel: CardDepositAmountViewModel) {
    operator fun invoke() {
        viewModel.updateState { state ->
            state.copy(previewState = LoadState.Loaded(Unit))
        }
    }
}
