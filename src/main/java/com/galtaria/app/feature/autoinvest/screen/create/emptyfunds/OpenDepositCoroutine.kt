/*
 * Asks resolveUserAction, with the view model's user service, about the fiat and crypto deposit
 * permissions. block gets the handler that shows a permission-error sheet, and onDenied gets the
 * one that emits OpenDeposit.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal suspend fun OpenDepositCoroutine(viewModel: AutoInvestEmptyFundsViewModel) {
    // The array is spread into the vararg permissions parameter.
    resolveUserAction(viewModel.userService,
        *arrayOf(
            UserPermission.USER_PERMISSION_DEPOSIT_FIAT,
            UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO
        ),
        block = OpenDepositPermissionLambda(viewModel),
        onDenied = OpenDepositEventLambda(viewModel),
        ignoreProofOfIdentity = true
    )
}
