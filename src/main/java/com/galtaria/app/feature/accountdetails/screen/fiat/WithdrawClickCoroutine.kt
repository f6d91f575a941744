/*
 * Handles a withdraw click by passing the fiat-withdraw permission to resolveUserAction. The block
 * callback shows a permission-error sheet built from the error it receives. The onDenied callback
 * checks whether the account allows withdrawal and looks at its primary balance. It then either
 * shows a sheet or sends an effect that opens withdrawal.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.galtaria.app.common.model.isZeroAfterRounding
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel.FiatAccountEffect
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel.FiatAccountEvent
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class WithdrawClickCoroutine(
    private val accountModel: AccountDetails,
    private val viewModel: FiatAccountViewModel,
) {

    suspend operator fun invoke() {

        val userService = viewModel.userService

        resolveUserAction(
            repository = userService,
            actions = arrayOf(UserPermission.USER_PERMISSION_WITHDRAW_FIAT),
            block = { error ->
                viewModel.updateState {
                    viewModel.state.value.copy(bottomSheetContent = FiatAccountEvent.PermissionErrorContent(error))
                }
            },
            onDenied = {
                val account = accountModel.account

                if (accountModel.canWithdraw) {
                    when {
                        // A null primary balance makes this false, so that account still goes to
                        // the withdrawal screen; only a balance that rounds to zero shows the
                        // no-balance sheet.
                        account.primary?.let(::isZeroAfterRounding) == true -> {
                            viewModel.updateState {
                                viewModel.state.value.copy(bottomSheetContent = FiatAccountEvent.NoBalanceToWithdraw)
                            }
                        }

                        else -> viewModel.sendEffect(FiatAccountEffect.OpenWithdrawal(account))
                    }
                } else {
                    // When canWithdraw is false, the generic UnknownError sheet is shown rather
                    // than a specific permission error.
                    viewModel.updateState {
                        viewModel.state.value.copy(
                            bottomSheetContent = FiatAccountEvent.PermissionErrorContent(PermissionError.UnknownError),
                        )
                    }
                }
            },
        )
    }
}
