/*
 * Flips whether the card deposit fee info is expanded on a copy of the current fees-screen state,
 * so two calls restore the starting value.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

internal class ToggleCardDepositFeeInfoStep(
    private val viewModel: PlatformPayFeesViewModel
) {
    operator fun invoke(): PlatformPayFeesViewModel.State {
        val state = viewModel.mutableState.value
        return state.copy(
            isCardDepositFeeInfoExpanded = !state.isCardDepositFeeInfoExpanded
        )
    }
}
