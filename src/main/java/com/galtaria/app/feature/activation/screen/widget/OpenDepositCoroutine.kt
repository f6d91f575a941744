/*
 * Checks the fiat and crypto deposit permissions through resolveUserAction and points the view
 * model's bottom sheet at either a permission error or the deposit options, depending on which
 * callback runs.
 */
package com.galtaria.app.feature.activation.screen.widget

import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetViewModel.AlphaPercentageValue as ActivationItemState
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/**
 * Called like a function through the invoke operator; it keeps no state of its own and changes the
 * screen only through viewModel.updateState.
 */
internal class OpenDepositCoroutine(private val viewModel: ActivationWidgetViewModel) {
    suspend operator fun invoke() {
        // Both permissions go in one array so they can be spread into resolveUserAction's vararg
        // parameter.
        val permissions =
            arrayOf(
                UserPermission.USER_PERMISSION_DEPOSIT_FIAT,
                UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO,
            )
        resolveUserAction(
            viewModel.userService, *permissions,
            block = { error ->
                viewModel.updateState {
                    // Builds from the current state value so only the sheet's content changes and the other
                    // fields are kept.
                    viewModel.state.value.copy(bottomSheetContentState = ActivationItemState.PermissionErrorContent(error))
                }
            },
            onDenied = {
                viewModel.updateState {
                    // The onDenied path shows the deposit options, copying the other fields in the
                    // same way as the error path.
                    viewModel.state.value.copy(bottomSheetContentState = ActivationItemState.DepositOptionsContent)
                }
            },
            ignoreProofOfIdentity = true,
        )
    }
}
