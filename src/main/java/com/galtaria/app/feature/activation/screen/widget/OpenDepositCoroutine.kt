package com.galtaria.app.feature.activation.screen.widget

import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetViewModel.ActivationItemState
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/**
 * Asks the user service to resolve a deposit action and mirrors its progress into the widget's
 * item state.
 */
class OpenDepositCoroutine(private val viewModel: ActivationWidgetViewModel) {
    suspend operator fun invoke() {
        // Both fiat and crypto deposit permissions are passed together for one deposit action.
        val permissions =
            arrayOf(
                UserPermission.USER_PERMISSION_DEPOSIT_FIAT,
                UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO,
            )
        viewModel.userService.resolveUserAction(
            permissions = permissions,
            running = {
                viewModel.updateState {
                    // Builds from the current state value so only itemState changes and the other
                    // fields are kept.
                    viewModel.state.value.copy(itemState = ActivationItemState.UserLoadedEvent(it))
                }
            },
            idle = {
                viewModel.updateState {
                    viewModel.state.value.copy(itemState = ActivationItemState.IdleEvent)
                }
            },
            scope = true,
        )
    }
}
