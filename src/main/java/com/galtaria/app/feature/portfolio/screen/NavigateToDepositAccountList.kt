/*
 * Checks the crypto deposit permission through the user repository before leaving the portfolio
 * screen. If the check fails, the error is written into the view model's state as permission-error
 * bottom sheet content. If it passes, a navigation effect opens the deposit account list for
 * crypto products.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class NavigateToDepositAccountList(
    private val viewModel: PortfolioViewModel,
) {
    suspend operator fun invoke() {
        // Only the crypto permission is checked here, unlike the deposit options sheet, which
        // checks fiat and crypto.
        viewModel.userRepository.resolveUserAction(
            UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO,
            onError = { nothingPermission ->
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        bottomSheetContentState = PortfolioViewModel.DepositOptionsContent.PermissionErrorContent(nothingPermission),
                    )
                }
            },
            onSuccess = {
                viewModel.sendEffect(
                    PortfolioViewModel.NavigationEvent.OpenDepositAccountListScreen(
                        AccountListFlow.DepositAccountList(
                            productType = ProductType.Crypto,
                        ),
                    ),
                )
            },
        )
    }
}
