/*
 * Starts identity verification, gated on the proof of identity permission.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.feature.profile.ProfileSetupViewModel.BottomSheetState.PermissionErrorContent as PermissionError
import com.galtaria.app.feature.profile.ProfileSetupViewModel.Effect
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class StartIdentityVerificationContinuation(private val viewModel: ProfileSetupViewModel) {
    suspend operator fun invoke() {
        // The one-element array is spread into the vararg, and resolveUserAction chooses which
        // lambda runs: block shows a permission error sheet built from the user it receives, while
        // onDenied sends the effect that opens the identity verification screen.
        resolveUserAction(
            viewModel.userRepository,
            *arrayOf(UserPermission.USER_PERMISSION_KYC_PROOF_OF_IDENTITY),
            block = { user ->
                viewModel.updateState { viewModel.mutableState.value.copy(bottomSheetState = PermissionError(user)) }
            },
            onDenied = {
                viewModel.sendEffect(Effect.OpenIdentityVerificationScreen)
            }
        )
    }
}
