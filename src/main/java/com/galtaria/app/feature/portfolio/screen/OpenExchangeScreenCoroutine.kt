/*
 * Checks that the user holds both the fiat and crypto exchange permissions, then either opens a
 * new exchange screen or shows a permission error sheet. OpenExchangeScreenCoroutine wraps this
 * check as a suspend function of a CoroutineScope, so it can be passed where such a block is
 * expected. The scope argument it receives is not used.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import kotlinx.coroutines.CoroutineScope

internal class OpenExchangeScreenCoroutine(private val viewModel: PortfolioViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openExchangeScreenWithPermissions()
}

internal suspend fun PortfolioViewModel.openExchangeScreenWithPermissions() {
    // The error branch only replaces the bottom sheet content. The success branch changes no state
    // and sends a one-off navigation effect carrying a default ExchangeData.
    userRepository.resolveUserAction(
        permissions = arrayOf(
            UserPermission.USER_PERMISSION_EXCHANGE_FIAT,
            UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO
        ),
        onError = { permissionError ->
            updateState {
                state.value.copy(
                    bottomSheetContentState = PortfolioViewModel.DepositOptionsContent.PermissionErrorContent(
                        permissionErrorType = permissionError
                    )
                )
            }
        },
        onSuccess = {
            sendEffect(
                PortfolioViewModel.NavigationEvent.OpenNewExchangeScreen(
                    data = ExchangeData()
                )
            )
        },
        filterStatus = true
    )
}
