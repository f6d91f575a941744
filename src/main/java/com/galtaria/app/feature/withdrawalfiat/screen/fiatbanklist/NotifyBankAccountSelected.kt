/*
 * Routes a selected bank account's id to one of two callbacks, depending on whether the bottom
 * sheet is currently opened.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.app.common.compose.component.BugReportState
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress

internal fun notifyBankAccountSelected(
    bottomSheetState: BugReportState<SheetValue>,
    account: FiatWithdrawalAddress,
    onOpened: (String) -> Unit,
    onClosed: (String) -> Unit,
) {
    // Only an exact Opened value calls onOpened; every other sheet value goes to onClosed.
    when (bottomSheetState.mutableState.value) {
        SheetValue.Opened -> onOpened(account.id)
        else -> onClosed(account.id)
    }
}
