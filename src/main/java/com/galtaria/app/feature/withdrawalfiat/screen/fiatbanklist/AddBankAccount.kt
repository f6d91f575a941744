/*
 * Checks that the user holds the fiat withdrawal permission, then either shows a permission error
 * sheet or sends an event that opens the add-bank-account flow at country selection.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow

suspend inline fun FiatWithdrawalBankListViewModel.addBankAccount(
    accountList: FiatFlow.AccountList,
) {
    userRepository.resolveUserAction(
        permissions = arrayOf(UserPermission.USER_PERMISSION_WITHDRAW_FIAT),
        onError = { error ->
            updateState {
                copy(
                    bottomSheetContent = FiatWithdrawalBankListViewModel.BottomSheetContent.PermissionErrorContent(error),
                )
            }
        },
        onSuccess = {
            sendEffect(
                FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent.NavigateToAddBankAccount(
                    flow = accountList.toSelectCountry(),
                ),
            )
        },
        true,
    )
}
