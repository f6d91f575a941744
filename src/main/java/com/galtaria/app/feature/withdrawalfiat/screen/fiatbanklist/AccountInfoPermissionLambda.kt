/*
 * Gates the move from the bank-account list to one account's details behind the fiat-withdrawal
 * permission, reporting back only through the list view model's state or its one-off effects.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress

/**
 * Opens the account details when the user may withdraw fiat, otherwise shows the permission error sheet.
 */
internal class AccountInfoPermissionLambda(
    val viewModel: FiatWithdrawalBankListViewModel,
    val flow: FiatFlow.AccountList,
    val account: FiatWithdrawalAddress,
) {
    public suspend operator fun invoke() {
        // With filterStatus set to true, a failure stores the error as bottom sheet content so the
        // screen shows it. Success sends a navigation effect whose flow is built from this list
        // flow plus the chosen account.
        viewModel.userRepository.resolveUserAction(
            UserPermission.USER_PERMISSION_WITHDRAW_FIAT,
            onError = { error ->
                viewModel.updateState { copy(bottomSheetContent = FiatWithdrawalBankListViewModel.BottomSheetContent.PermissionErrorContent(error)) }
            },
            onSuccess = {
                viewModel.sendEffect(
                    FiatWithdrawalBankListViewModel.FiatWithdrawalBankListEvent.NavigateToAccountDetails(
                        flow.toAccountDetails(
                            account
                        )
                    )
                )
            },
            filterStatus = true,
        )
    }
}
