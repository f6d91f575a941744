/*
 * Closes the discard confirmation on dismissal, which gives the same state as
 * DiscardConfirmedAction.
 */
package com.galtaria.app.feature.support.bugreport

internal class DiscardDismissedAction : StateReducer<BugReportViewModel.ViewState> {
    override suspend fun invoke(state: BugReportViewModel.ViewState): BugReportViewModel.ViewState =
        state.copy(showDiscardConfirmation = false)
}
