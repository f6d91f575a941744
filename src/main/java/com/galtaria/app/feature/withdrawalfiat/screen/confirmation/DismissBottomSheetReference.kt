/*
 * Adapts the view model to a plain () -> Unit: each call posts a DismissBottomSheetUpdate through
 * updateState.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation

private class DismissBottomSheetReference(
    private val receiver: FiatWithdrawalConfirmationViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.updateState(
            newState = DismissBottomSheetUpdate(),
        )
    }
}
