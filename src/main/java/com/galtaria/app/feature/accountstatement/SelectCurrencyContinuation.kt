/*
 * State reducer that stores the chosen currency code and title together in a copy of the view
 * model's current state value.
 */
package com.galtaria.app.feature.accountstatement

internal class SelectCurrencyContinuation(
    private val viewModel: AccountStatementViewModel,
    private val currencyCode: String,
    private val currencyName: String,
) : suspend (AccountStatementViewModel.State) -> AccountStatementViewModel.State {
    /**
     * downloadPDF returns early until currentSelectedCurrencyCode has been set here.
     */
    override suspend fun invoke(state: AccountStatementViewModel.State) = viewModel.mutableState.value.copy(
        currentSelectedCurrencyCode = currencyCode,
        currentSelectedCurrencyTitle = currencyName,
    )
}
