/*
 * State reducer that writes the end date, in milliseconds, into a copy of the view model's current
 * state value.
 */
package com.galtaria.app.feature.accountstatement

internal class SetEndDateContinuation(
    private val viewModel: AccountStatementViewModel,
    private val endDate: Long,
) : suspend (AccountStatementViewModel.State) -> AccountStatementViewModel.State {
    override suspend fun invoke(state: AccountStatementViewModel.State) = viewModel.mutableState.value.copy(
        endDateMillis = endDate,
    )
}
