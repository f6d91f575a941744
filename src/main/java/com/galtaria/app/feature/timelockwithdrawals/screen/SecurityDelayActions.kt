/*
 * Bundles the callbacks for the security delay screen's user events into one value; every callback
 * defaults to an empty lambda, so a caller overrides only those it handles and the rest do
 * nothing.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen

import com.galtaria.app.feature.timelockwithdrawals.WithdrawalPeriod

data class SecurityDelayActions(
    val onClickBack: () -> Unit = {},
    val onClickDone: () -> Unit = {},
    val onInfoClicked: () -> Unit = {},
    val onToggleChanged: (Boolean) -> Unit = {},
    val onPeriodSelected: (WithdrawalPeriod) -> Unit = {},
    val onClickCurrency: () -> Unit = {},
    val onCurrencySelected: (currency: String) -> Unit = {},
    val onClickSave: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onDismissBottomSheet: () -> Unit = {},
    val onConfirmActivate: () -> Unit = {},
    val onConfirmChange: () -> Unit = {},
    val onConfirmDeactivate: () -> Unit = {},
    val onClickCancelPendingChange: () -> Unit = {},
)
