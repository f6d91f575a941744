/*
 * Marks details as loading by passing the current details state to LoadStateUtils.toLoading and
 * copying the result into the state.
 */
package com.galtaria.app.feature.depositcrypto.screen

import com.galtaria.app.common.LoadStateUtils

class LoadingStateUpdate(
    private val viewModel: DepositCryptoViewModel,
) {
    private val vm: DepositCryptoViewModel = viewModel

    fun invoke(): DepositCryptoViewModel.DepositCryptoUiState {
        val state = vm.mutableState.value
        return state.copy(details = LoadStateUtils.toLoading(state.details, true))
    }
}
