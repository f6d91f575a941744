/*
 * State reducer that copies the given state and sets hasPendingCryptoDeposits from a loaded
 * transactions page.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.transaction.model.TransactionsPage

internal class PendingCryptoDepositsStateUpdate(
    private val viewModel: PortfolioViewModel,
    private val page: TransactionsPage
) : SuspendFn1<PortfolioViewModel.PortfolioState, PortfolioViewModel.PortfolioState> {
    override suspend fun invoke(state: PortfolioViewModel.PortfolioState): PortfolioViewModel.PortfolioState {
        // Only emptiness is checked: a page with one or more transactions gives true, and an empty
        // list gives false.
        return state.copy( hasPendingCryptoDeposits =  page.transactions.isNotEmpty())
    }
}
