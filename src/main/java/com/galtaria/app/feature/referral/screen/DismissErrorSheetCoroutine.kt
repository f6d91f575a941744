/*
 * Clears the error sheet by copying the current view model state with errorSheet set to null.
 */
package com.galtaria.app.feature.referral.screen

internal class DismissErrorSheetCoroutine(
    private val viewModel: RewardsTicketViewModel,
) {
    operator fun invoke() {
        viewModel.updateState { viewModel.stateFlow.value.copy(errorSheet = null) }
    }
}
