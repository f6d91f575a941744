/*
 * Builds the next state with lastUsedCardStatus derived from its current value through
 * toLoading(true), not replaced; the caller applies the result.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.galtaria.app.common.toLoading

internal class LastUsedCardLoadingUpdate(private val viewModel: AutoInvestTopUpViewModel) {
    operator fun invoke(): AutoInvestTopUpViewModel.State {
        return viewModel.mutableState.value.let { state ->
            state.copy(
                lastUsedCardStatus = state.lastUsedCardStatus.toLoading(true),
            )
        }
    }
}
