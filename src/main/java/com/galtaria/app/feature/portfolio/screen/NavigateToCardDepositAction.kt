/*
 * Sends an OpenAddNewCard navigation effect that carries a CardDeposit flow for the currently
 * selected deposit account.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow

internal class NavigateToCardDepositAction(private val viewModel: PortfolioViewModel) : SuspendFn0<Unit> {
    override suspend fun invoke(): Unit {
        // With no selected deposit account, no effect is sent and the call simply returns.
        val account = viewModel.mutableState.value.selectedDepositAccount ?: return Unit
        viewModel.sendEffect(
            PortfolioViewModel.NavigationEvent.OpenAddNewCard(
                AddNewCardFlow.CardDeposit(
                    account
                )
            )
        )
        return Unit
    }
}
