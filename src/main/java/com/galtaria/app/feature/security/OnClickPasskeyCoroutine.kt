/*
 * Dispatches a passkey row tap by the row's PasskeyRequest kind. It passes runWithUserPermission
 * the permission that kind needs and the action to run: the register permission for the registered
 * and add states, and the revoke permission for a revoke state.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.common.compose.component.ActionDispatcher
import com.galtaria.app.feature.user.model.UserPermission
import coil3.s
import androidx.compose.foundation.lazy.grid.q
import androidx.compose.foundation.lazy.grid.r

internal class OnClickPasskeyCoroutine(
    private val state: SecurityViewModel.PasskeyRequest,
    private val viewModel: SecurityViewModel,
) {
    public final suspend fun invoke() {
        val securityViewModel = this.viewModel
        // The registered and add states are matched by equality, while the revoke state is matched
        // by type, so every PasskeyRevokeState instance takes the third branch.
        if (this.state == SecurityViewModel.PasskeyRequest.PasskeyRegisteredState) {
            securityViewModel.runWithUserPermission(
                UserPermission.USER_PERMISSION_REGISTER_PASSKEY,
                ActionDispatcher(2, this.viewModel),
            )
        } else if (this.state == SecurityViewModel.PasskeyRequest.PasskeyAddState) {
            this.viewModel.runWithUserPermission(
                UserPermission.USER_PERMISSION_REGISTER_PASSKEY,
                q(4, this.viewModel),
            )
        } else if (this.state is SecurityViewModel.PasskeyRequest.PasskeyRevokeState) {
            // Only this branch hands the request itself to its action, alongside the view model.
            this.viewModel.runWithUserPermission(
                UserPermission.USER_PERMISSION_REVOKE_PASSKEY,
                r(1, this.viewModel, this.state),
            )
        } else {
            s.a()
        }
    }
}
