/*
 * Builds the next state with depositAccountStatus derived from its current value through
 * toLoading(true), not replaced; nothing is written back here.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup

import com.galtaria.app.common.toLoading

internal class DepositAccountUpdate(private val viewModel: AutoInvestTopUpViewModel) {
    operator fun invoke(): AutoInvestTopUpViewModel.State {
        return viewModel.mutableState.value.let { state ->
            state.copy(
                depositAccountStatus = state.depositAccountStatus.toLoading(true),
            )
        }
    }
}
