/*
 * Starts buying a thematic account behind a permission check. The exchange-crypto permission is
 * resolved through the user service. A permission error goes to CollectUser, and success runs
 * BuyExchangeFlow for this account.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

import kotlinx.coroutines.CoroutineScope

/**
 * Checks the exchange permission before starting the buy flow for the account.
 */
class BuyAccount(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val account: ThematicAccount,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both handlers get the same view model, so whichever one runs writes its result into that
        // view model's state.
        viewModel.userService.resolveUserAction(
            UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO,
            collectUser = CollectUser(viewModel),
            collectSuccess = BuyExchangeFlow(viewModel, account),
            requireAll = true,
        )
    }
}
