/*
 * Handles a tap on the recovery phrase entry by reading the view model's current device state and
 * choosing between registering and revoking. DeviceLoadingState sends an analytics event and then
 * asks for the register permission. DeviceErrorState asks for the revoke permission and hands the
 * state on.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.SecurityViewModel.DeviceState
import com.galtaria.app.feature.security.analytics.SecurityEvent
import com.galtaria.app.feature.user.model.UserPermission

public class OnClickRecoveryPhraseSuspend(private val viewModel: SecurityViewModel) {
    public suspend fun run() {
        // When getOrNull or device yields null, the tap is ignored and nothing is tracked.
        val deviceState = viewModel.mutableState.value.devicesState.getOrNull()?.device
            ?: return
        when (deviceState) {
            DeviceState.DeviceLoadingState -> {
                viewModel.analytics.track(SecurityEvent.RegisterPaperClick)
                viewModel.withPermission(
                    UserPermission.USER_PERMISSION_REGISTER_RECOVERY_PHRASE,
                ) { viewModel.onRegisterRecoveryPhraseAllowed() }
            }
            is DeviceState.DeviceErrorState -> {
                viewModel.withPermission(
                    UserPermission.USER_PERMISSION_REVOKE_RECOVERY_PHRASE,
                ) { viewModel.onRevokeRecoveryPhraseAllowed(deviceState) }
            }
        }
    }
}
