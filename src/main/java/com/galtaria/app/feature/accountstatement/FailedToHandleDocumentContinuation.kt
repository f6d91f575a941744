/*
 * Suspend state reducer returning a copy of the view model's current state value with the error
 * dialog set, other fields kept.
 */
package com.galtaria.app.feature.accountstatement

internal class FailedToHandleDocumentContinuation(
    private val viewModel: AccountStatementViewModel,
) : suspend (AccountStatementViewModel.State) -> AccountStatementViewModel.State {
    override suspend fun invoke(state: AccountStatementViewModel.State) = viewModel.mutableState.value.copy(
        dialogContent = AccountStatementViewModel.DialogContent.ErrorDialogContent,
    )
}
