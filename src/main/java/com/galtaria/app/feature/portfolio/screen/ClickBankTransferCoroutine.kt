/*
 * Handles a bank transfer tap on the portfolio screen by checking the fiat deposit permission
 * through the user repository. On success it sends a navigation effect that opens the fiat deposit
 * account list. On a permission error, the nested collector hands the view model a state update
 * that shows the error in the bottom sheet. Each class is a suspend function object, so the view
 * model can run them as the coroutine, the error callback and the state reducer.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.DepositOptionsContent
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.NavigationEvent
import com.galtaria.app.feature.portfolio.screen.PortfolioViewModel.PortfolioState
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import kotlinx.coroutines.CoroutineScope

internal class ClickBankTransferCoroutine(
    private val viewModel: PortfolioViewModel,
) : suspend (CoroutineScope) -> Unit {

    // Opens the fiat deposit account list once the deposit permission is granted.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.resolveUserAction(
            permissions = arrayOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT),
            onError = UserCollector(viewModel),
            onSuccess = {
                viewModel.sendEffect(
                    effect = NavigationEvent.OpenDepositAccountListScreen(
                        AccountListFlow.DepositAccountList(ProductType.Fiat),
                    ),
                )
            },
        )
    }

    /**
     * Turns a permission error into a state change rather than a navigation effect, so the user
     * stays on the portfolio screen and sees the error.
     */
    private class UserCollector(
        private val viewModel: PortfolioViewModel,
    ) : suspend (PermissionError) -> Unit {

        override suspend fun invoke(error: PermissionError) {
            viewModel.updateState(StateUpdate(viewModel, error))
        }

        private class StateUpdate(
            private val viewModel: PortfolioViewModel,
            private val permissionError: PermissionError,
        ) : suspend (PortfolioState) -> PortfolioState {
            override suspend fun invoke(state: PortfolioState): PortfolioState {
                // Keeps every other field of the view model's current state and replaces only the
                // bottom sheet content with the permission error.
                return viewModel.mutableState.value.copy(
                    bottomSheetContentState = DepositOptionsContent.PermissionErrorContent(
                        permissionErrorType = permissionError,
                    ),
                )
            }
        }
    }
}
