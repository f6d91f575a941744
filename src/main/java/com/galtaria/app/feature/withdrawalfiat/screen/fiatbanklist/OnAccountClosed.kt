/*
 * Emits to the collector a copy of the state with the account sheet closed, only when the open
 * sheet belongs to accountId; otherwise emits nothing.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.app.common.model.SheetState
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FiatWithdrawalBankListViewModel.onAccountClosed(
    accountId: String,
    accountClosed: FlowCollector<FiatWithdrawalBankListViewModel.State>,
) {
    val sheet = state.value.lastOpenedAccount
    if (sheet is SheetState.Opened && sheet.id == accountId) {
        accountClosed.emit(
            state.value.copy(lastOpenedAccount = SheetState.Closed),
        )
    }
}
