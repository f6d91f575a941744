/*
 * Starts a credential revocation by mapping the current credential's type to the permission needed
 * to revoke it. When a permission applies, it calls resolveUserAction with an error callback that
 * shows a PermissionError bottom sheet and an action that sends a RequestUnlock effect. Otherwise
 * it sends RequestUnlock directly.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.RevokeDeviceViewModel.Action
import com.galtaria.app.feature.security.RevokeDeviceViewModel.BottomSheetContent
import com.galtaria.app.feature.security.model.DeviceRevokeTarget
import com.galtaria.app.feature.security.model.EmailCredential
import com.galtaria.app.feature.security.model.RecoveryPhraseRegisteredCredential
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class RevokeRequestCoroutine(
    private val viewModel: RevokeCredentialViewModel,
) {
    suspend fun run() {
        val currentCredential = viewModel.mutableState.value.credential
        // The when is an expression with no else branch, so it must cover every credential type.
        // An EmailCredential needs no permission and maps to null.
        val permissionTarget =
            when (currentCredential) {
                is RecoveryPhraseRegisteredCredential -> UserPermission.USER_PERMISSION_REVOKE_RECOVERY_PHRASE
                is DeviceRevokeTarget -> UserPermission.USER_PERMISSION_REVOKE_DEVICE
                is EmailCredential -> null
            }
        if (permissionTarget != null) {
            viewModel.userManager.resolveUserAction(
                permissions = arrayOf(permissionTarget),
                onPermissionError = { error ->
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(bottomSheetContent = BottomSheetContent.PermissionError(error))
                    }
                },
                action = {
                    viewModel.sendEffect(
                        Action.RequestUnlock(null),
                    )
                },
            )
        } else {
            // With no permission to check, the unlock is requested immediately.
            viewModel.sendEffect(Action.RequestUnlock(null))
        }
    }
}
