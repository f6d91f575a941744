package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.State

/**
 * Update the state with the input changes from the user,
 * set the current field as no longer having an error
 * and clear the save error.
 */
private fun State.updateAccountDetailsField(
    field: FiatWithdrawalAccountDetailsDescription,
    value: String,
): State {
    // Update Account details values with new input, always as uppercase
    val newAccountDetailsValues = accountDetailsValues
        .toMutableMap()
        .apply { put(field.accountType, value.uppercase()) }

    // Assume this is no longer errored.
    val newAccountDetailsErrors = accountDetailsErrors
        .toMutableMap()
        .apply { put(field.accountType, null) }

    // Clearing the save error here means any edit hides the wrong data warning until the next save
    // attempt. Values are stored uppercase, so typing "ab12" keeps "AB12"; the edited field's
    // error is set to null rather than removed, leaving its key in the map.
    return copy(
        accountDetailsValues = newAccountDetailsValues,
        accountDetailsErrors = newAccountDetailsErrors,
        saveBankAccountDetailsError = null,
    )
}

/** The view model's entry for a field's input: [field] now holds [value]. */
internal fun FiatWithdrawalBankAccountInfoViewModel.onAccountDetailsInputChange(field: FiatWithdrawalAccountDetailsDescription, value: String) =
    updateState { it.updateAccountDetailsField(field, value) }
