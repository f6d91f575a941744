/*
 * Asks resolveUserAction for both crypto and fiat exchange permissions, skipping proof-of-identity
 * checks. The block callback receives an error and shows a PermissionErrorContent bottom sheet in
 * state. onDenied sends the original event as an effect.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal suspend fun AutoInvestDashboardViewModel.newAutoInvestClicked(event: DashboardViewModel.DashboardEvent) {
    // The spread operator passes the two permissions as separate vararg arguments.
    resolveUserAction(
        userRepository,
        *arrayOf(UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO, UserPermission.USER_PERMISSION_EXCHANGE_FIAT),
        block = { error ->
            updateState {
                it.copy(
                    bottomSheetContent = DashboardViewModel.BottomSheetContent.PermissionErrorContent(error)
                )
            }
        },
        onDenied = { sendEffect(event) },
        ignoreProofOfIdentity = true,
    )
}
