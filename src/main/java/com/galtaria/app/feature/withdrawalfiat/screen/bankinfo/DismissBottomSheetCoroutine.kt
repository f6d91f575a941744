package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.FiatWithdrawalBankAccountInfoViewModel.State

/**
 * Clears the bottom sheet content.
 */
private fun State.dismissBottomSheet(): State {
    // Returns a copy; every other state value is kept.
    return copy(bottomSheetContent = null)
}

/** The view model's entry for the sheet's dismissal. */
internal fun FiatWithdrawalBankAccountInfoViewModel.dismissBottomSheet() = updateState { it.dismissBottomSheet() }
