/*
 * Inverts isCardDepositFeeInfoExpanded as a suspend state update, building the result from the
 * view model's current state value.
 */
package com.galtaria.app.feature.carddeposit.screen.googlepay

import com.galtaria.app.feature.carddeposit.screen.googlepay.GooglePayFeesViewModel.GooglePayState

private class ToggleCardDepositFeeInfoUpdate(
    private val viewModel: GooglePayFeesViewModel
) : suspend GooglePayState.() -> GooglePayState {
    /**
     * Each call inverts the flag, so false becomes true and a second call makes it false again.
     */
    override suspend fun invoke(state: GooglePayState): GooglePayState =
        viewModel.run {
            mutableState.value.copy(
                isCardDepositFeeInfoExpanded = mutableState.value.isCardDepositFeeInfoExpanded
                    .not(),
            )
        }
}
