/*
 * Refreshes the fiat address list by first emitting a state that marks the addresses as loading,
 * then starting the fetch as a keyed job on the view model.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.app.common.launchUnique
import com.galtaria.app.common.toLoading
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<FiatWithdrawalBankListViewModel.State>.refresh(
    viewModel: FiatWithdrawalBankListViewModel,
) {
    val account = viewModel.mutableState.value.account
    // Nothing to refresh while the account has no code yet.
    val code = account?.code ?: return
    // Loading is emitted before the job starts, so the emitted state shows progress before the
    // fetch runs.
    emit(
        viewModel.mutableState.value.copy(
            fiatAddressesState = viewModel.mutableState.value.fiatAddressesState.toLoading(true)
        )
    )
    // The code serves only as a guard; getFiatAddresses is called without arguments.
    viewModel.launchUnique(
        "FETCH_ADDRESSES_JOB",
        { viewModel.getFiatAddresses() },
    )
}
