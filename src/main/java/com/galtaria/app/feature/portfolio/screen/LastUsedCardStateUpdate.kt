/*
 * State reducer that puts the given PaymentCard into lastUsedCard on a copy of the view model's
 * current state.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.carddeposit.model.PaymentCard

internal class LastUsedCardStateUpdate(
    private val viewModel: PortfolioViewModel,
    private val lastUsedCard: PaymentCard
) : SuspendFn1<PortfolioViewModel.PortfolioState, PortfolioViewModel.PortfolioState> {
    override suspend fun invoke(state: PortfolioViewModel.PortfolioState): PortfolioViewModel.PortfolioState {
        // Copies viewModel.mutableState.value rather than the state argument, so every other field
        // comes from the current stored value.
        return viewModel.mutableState.value.copy(
            lastUsedCard = lastUsedCard
        )
    }
}
