/*
 * Records a deposit click in analytics, then opens one of two bottom sheets depending on the
 * user's deposit permissions. Both fiat and crypto deposit permissions go to the repository check.
 * A failure stores permission-error content in state, and a success stores the deposit options
 * content.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.portfolio.analytics.ClickedDepositEvent
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class OpenDepositOptionsBottomSheet(
    private val viewModel: PortfolioViewModel,
) {

    suspend operator fun invoke() {
        // Tracked before the permission check, so the click is logged even when the check fails.
        viewModel.analytics.track(ClickedDepositEvent)

        viewModel.userRepository.resolveUserAction(
            UserPermission.USER_PERMISSION_DEPOSIT_FIAT,
            UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO,
            onError = { error ->
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        bottomSheetContentState = PortfolioViewModel.DepositOptionsContent.PermissionErrorContent(
                            error,
                        ),
                    )
                }
            },
            onSuccess = {
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        bottomSheetContentState = PortfolioViewModel.DepositOptionsContent.DepositOptions(),
                    )
                }
            },
            filterStatus = true,
        )
    }
}
