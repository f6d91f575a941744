package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/**
 * Card deposits need the card-deposit permission; a permission error goes to the collector,
 * otherwise the navigation action runs.
 */
internal class ClickCardDepositCoroutine(private val viewModel: PortfolioViewModel) : SuspendFn0<Unit> {
    override suspend fun invoke(): Unit {
        resolveUserAction(
            viewModel.userRepository,
            *arrayOf<UserPermission>(UserPermission.USER_PERMISSION_CARD_DEPOSIT),
            block = DepositPermissionCollector(viewModel),
            onDenied = NavigateToCardDepositAction(viewModel)
        )
        return Unit
    }
}
