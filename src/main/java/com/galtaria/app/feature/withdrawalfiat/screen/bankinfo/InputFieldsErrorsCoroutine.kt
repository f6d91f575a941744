package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.galtaria.app.feature.withdrawalfiat.model.BankAccountField
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.State

/**
 * Update the current state with the errors for each field.
 */
private fun State.setInputErrors(errors: Map<BankAccountField, String>): State {
    // Replaces the whole error map, so fields missing from errors lose any earlier error.
    return copy(accountDetailsErrors = errors)
}
