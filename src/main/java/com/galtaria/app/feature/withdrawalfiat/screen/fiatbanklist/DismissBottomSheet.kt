/*
 * Closes any bottom sheet by clearing its content from state.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

fun FiatWithdrawalBankListViewModel.dismissBottomSheet() {
    updateState { copy(bottomSheetContent = null) }
}
