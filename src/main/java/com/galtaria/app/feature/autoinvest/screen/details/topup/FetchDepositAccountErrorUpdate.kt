/*
 * Builds the next state with depositAccountStatus replaced by a Failed status carrying the given
 * error; all other fields are copied from the current state.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.galtaria.app.common.LoadState

internal class FetchDepositAccountErrorUpdate(
    private val viewModel: AutoInvestTopUpViewModel,
    private val error: Throwable,
) {
    operator fun invoke(): AutoInvestTopUpViewModel.State {
        return viewModel.mutableState.value.copy(
            depositAccountStatus = LoadState.Failed(
                error = error,
            ),
        )
    }
}
