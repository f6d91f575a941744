/*
 * Refreshes the user, then decides whether the name editor may open. With name-update permission
 * and a POI status error, it closes the bottom sheet and emits an effect that opens the edit
 * screen with details built from the loaded profile. Without that permission, it shows a
 * permission-error sheet built from the status effect that blocks it.
 */
package com.galtaria.app.feature.personaldetails.screen

import androidx.compose.foundation.lazy.layout.w0
import com.google.android.gms.measurement.internal.o3
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.model.UserPermission

internal class OpenEditNameCoroutine(private val viewModel: VerifyPersonalDetailsViewModel) {
    suspend fun execute() {
        val latestStatus = viewModel.userRepository.refreshUser()
        // With no proof-of-identity record nothing happens, not even an error sheet.
        val proofOfIdentity = latestStatus.proofOfIdentity ?: return
        val dismissedCardType = proofOfIdentity.isPoiStatusError
        val hasPermission = latestStatus.permissions.activePermissions
            .contains(UserPermission.USER_PERMISSION_UPDATE_NAME)

        // Permission without a POI status error matches neither branch and leaves the state
        // untouched.
        if (dismissedCardType && hasPermission) {
            viewModel.updateState {
                viewModel.mutableState.value.copy(bottomSheetContent = null)
            }
            // If the profile isn't loaded, the sheet has already been closed but no screen opens.
            val userProfile =
                viewModel.mutableState.value.screenState.getLoadedValue() ?: return
            val personalDetails = o3.a(userProfile)
            viewModel.sendEffect(
                VerifyPersonalDetailsViewModel.VerifyAction.OpenEditNameScreen(
                    personalDetails
                )
            )
        } else if (!hasPermission) {
            // Status effect that blocks the name update
            val effect = w0.b(latestStatus.statusEffects, UserPermission.USER_PERMISSION_UPDATE_NAME)
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    bottomSheetContent = VerifyPersonalDetailsViewModel.BottomSheetContent.PermissionErrorContent(
                        PermissionError.StatusEffectError(
                            effect,
                            proofOfIdentity
                        )
                    )
                )
            }
        }
    }
}
