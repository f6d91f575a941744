/*
 * Chooses which bottom sheet the personal details screen opens for editing the name. With the
 * data-renewal name flag on, resolveUserAction checks the update-name permission through the user
 * service, and the callback it invokes decides the sheet. With the flag off, the contact-support
 * sheet is shown instead.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class OpenEditNameBottomSheetCoroutine(
    private val viewModel: PersonalDetailsViewModel22,
) {
    suspend operator fun invoke() {
        if (FeatureFlags.DataRenewalEditNameFlag.isEnabled()) {
            resolveUserAction(
                repository = viewModel.userService,
                actions = arrayOf(UserPermission.USER_PERMISSION_UPDATE_NAME),
                block = { user ->
                    viewModel.updateState {
                        // The user handed to block is stored inside PermissionErrorContent.
                        viewModel.mutableState.value.copy(
                            bottomSheetContent = PersonalDetailsViewModel22.BottomSheetContent.PermissionErrorContent(
                                user
                            )
                        )
                    }
                },
                onDenied = {
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(bottomSheetContent = PersonalDetailsViewModel22.BottomSheetContent.NameChange)
                    }
                }
            )
        } else {
            viewModel.updateState {
                // With the flag off, no permission check runs.
                viewModel.mutableState.value.copy(bottomSheetContent = PersonalDetailsViewModel22.BottomSheetContent.EditElementContactSupport)
            }
        }
    }
}
