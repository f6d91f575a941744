/*
 * Decides which user permission the chosen order tab needs and asks the view model's
 * userPermissions to resolve it, with TabSelectAction as the success handler and
 * RunWithPermissionBlock as the error handler.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.model.OrderTab
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import kotlinx.coroutines.CoroutineScope

internal class OrderCreationPermissionCheck(
    private val tab: OrderTab,
    private val viewModel: OpenOrdersViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val permission =
            when (tab) {
                OrderTab.TriggerOrder -> UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO
                OrderTab.AutoInvest -> UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO
                OrderTab.LimitOrder -> UserPermission.USER_PERMISSION_EXCHANGE_FIAT
                // The All tab needs no permission, so the check ends here and neither handler is
                // called.
                OrderTab.All -> return
            }

        viewModel.userPermissions.resolveUserAction(
            permission,
            onSuccess = TabSelectAction(viewModel, tab)::invoke,
            onError = RunWithPermissionBlock(viewModel),
        )
    }
}
