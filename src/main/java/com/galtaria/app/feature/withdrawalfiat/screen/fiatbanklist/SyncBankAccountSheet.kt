/*
 * Brings the bank-accounts bottom sheet in line with the sheet state recorded for one account.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import androidx.compose.animation.core.tween
import com.galtaria.app.common.compose.component.BugReportState
import com.galtaria.app.common.compose.component.SheetValue
import com.galtaria.app.common.model.SheetState
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress

internal suspend fun syncBankAccountSheet(
    bottomSheetContent: SheetState,
    bankAccountsBottomSheetState: BugReportState<SheetValue>,
    account: FiatWithdrawalAddress,
) {
    when {
        // Left alone when the recorded state is this account opened, for example Opened("a1") for
        // account a1.
        bottomSheetContent == SheetState.Opened(account.id) -> Unit
        // An explicit Closed snaps shut instantly; any other state, such as Opened("b2") while
        // showing a1, animates closed over 300 ms.
        bottomSheetContent == SheetState.Closed -> bankAccountsBottomSheetState.snapTo(SheetValue.Closed)
        else -> bankAccountsBottomSheetState.animateTo(
            SheetValue.Closed,
            animationSpec = tween(durationMillis = 300)
        )
    }
}
