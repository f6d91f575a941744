package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import kotlinx.coroutines.flow.FlowCollector
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.State

/**
 * Emits the current state with the save error cleared.
 */
private fun FiatWithdrawalBankAccountInfoViewModel.dismissDialog(): suspend FlowCollector<State>.() -> Unit = {
    emit(state.value.copy(saveBankAccountDetailsError = null))
}

/** The view model's entry for the save error dialog's dismissal. */
internal fun FiatWithdrawalBankAccountInfoViewModel.onDialogDismissed() = changeState(dismissDialog())
