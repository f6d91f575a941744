/*
 * Marks the amount screen's preview as loading when next is clicked, before any result arrives.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.common.LoadState

private class CardDepositAmountNextClickUpdate(private val viewModel: CardDepositAmountViewModel) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(previewState = LoadState.Loading())
        }
    }
}
