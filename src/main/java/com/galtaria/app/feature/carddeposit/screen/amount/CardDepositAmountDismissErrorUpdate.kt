/*
 * Dismisses a preview error on the amount screen by setting the preview state back to loaded.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.LoadState

private class CardDepositAmountDismissErrorUpdate(private val viewModel: CardDepositAmountViewModel) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(previewState = LoadState.Loaded(Unit))
        }
    }
}
