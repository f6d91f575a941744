/*
 * Emits a copy of the view model's current state with only lastOpenedAccount changed, marking the
 * bottom sheet as opened for the given account id.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.app.common.model.SheetState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<FiatWithdrawalBankListViewModel.State>.emitAccountOpened(
    viewModel: FiatWithdrawalBankListViewModel,
    accountId: String,
) {
    emit(
        viewModel.mutableState.value.copy(
            lastOpenedAccount = SheetState.Opened(accountId)
        )
    )
}
