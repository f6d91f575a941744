/*
 * Suspend block that runs resolveUserAction against the view model's user repository for the
 * card-deposit permission, passing DepositPermissionCollector as block and
 * NavigateToCardDepositAction as onDenied.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import kotlinx.coroutines.CoroutineScope

internal class ClickCardDepositCoroutine(private val viewModel: PortfolioViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Only the card-deposit permission is requested, and the spread operator hands the array
        // to a vararg parameter.
        resolveUserAction(
            viewModel.userRepository,
            *arrayOf<UserPermission>(UserPermission.USER_PERMISSION_CARD_DEPOSIT),
            block = DepositPermissionCollector(viewModel),
            onDenied = NavigateToCardDepositAction(viewModel)
        )
        return Unit
    }
}
