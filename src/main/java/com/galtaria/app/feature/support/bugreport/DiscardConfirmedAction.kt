/*
 * When the user confirms a discard, this reducer closes the confirmation dialog and keeps all
 * other state.
 */
package com.galtaria.app.feature.support.bugreport

internal class DiscardConfirmedAction : StateReducer<BugReportViewModel.ViewState> {
    override suspend fun invoke(state: BugReportViewModel.ViewState): BugReportViewModel.ViewState =
        state.copy(
            showDiscardConfirmation = false,
        )
}
