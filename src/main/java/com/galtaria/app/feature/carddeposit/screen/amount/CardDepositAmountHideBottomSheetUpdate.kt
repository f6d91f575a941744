/*
 * Closes the amount screen's bottom sheet by setting it to null in view-model state.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

private class CardDepositAmountHideBottomSheetUpdate(private val viewModel: CardDepositAmountViewModel) {
    operator fun invoke() {
        viewModel.updateState {
            it.copy(bottomSheet = null)
        }
    }
}
