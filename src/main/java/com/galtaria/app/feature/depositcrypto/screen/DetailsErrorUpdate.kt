/*
 * Turns the current details load state into a failed one by passing both the previous details
 * state and the error to LoadStateUtils.failFrom; all other fields stay as they are.
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.common.LoadStateUtils

class DetailsErrorUpdate(
    private val viewModel: DepositCryptoViewModel,
    private val error: Throwable,
) {
    private val vm: DepositCryptoViewModel = viewModel
    private val value: Throwable = error

    fun invoke(): DepositCryptoViewModel.DepositCryptoUiState {
        val state = vm.mutableState.value
        return state.copy(details = LoadStateUtils.failFrom(state.details, value))
    }
}
