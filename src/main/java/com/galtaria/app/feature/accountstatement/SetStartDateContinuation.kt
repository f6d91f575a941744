/*
 * State reducer that writes the start date, in milliseconds, into a copy of the view model's
 * current state, keeping other fields.
 */
package com.galtaria.app.feature.accountstatement

internal class SetStartDateContinuation(
    private val viewModel: AccountStatementViewModel,
    private val startDate: Long,
) : suspend (AccountStatementViewModel.State) -> AccountStatementViewModel.State {
    override suspend fun invoke(state: AccountStatementViewModel.State) = viewModel.mutableState.value.copy(
        startDateMillis = startDate,
    )
}
