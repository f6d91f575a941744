/*
 * Handles a tap on another device's entry by running DeviceRevokeCoroutine for that device through
 * runWithUserPermission, gated by the revoke-device permission.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.security.model.BiometricResult
import com.galtaria.app.feature.user.model.UserPermission

internal class OnClickOtherDeviceCoroutine(
    private val viewModel: SecurityViewModel,
    private val device: BiometricResult,
) {
    final suspend fun invoke() {
        this.viewModel.runWithUserPermission(
            UserPermission.USER_PERMISSION_REVOKE_DEVICE,
            DeviceRevokeCoroutine(this.viewModel, this.device),
        )
    }
}
