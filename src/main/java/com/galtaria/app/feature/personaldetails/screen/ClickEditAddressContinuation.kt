/*
 * Checks whether the user may update their address through the user service's permission resolver.
 * It then opens either a permission-error bottom sheet that carries the error or the edit-address
 * bottom sheet on the personal details view model.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22.BottomSheetContent
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal class ClickEditAddressContinuation(
    private val viewModel: PersonalDetailsViewModel22,
) {
    /**
     * Suspends while resolveUserAction runs. Each callback replaces only bottomSheetContent
     * through copy and leaves the rest of the state as it was.
     */
    suspend operator fun invoke() {

        viewModel.userService.resolveUserAction(
            UserPermission.USER_PERMISSION_UPDATE_ADDRESS,
            onError = { error ->
                viewModel.updateState {
                    copy(
                        bottomSheetContent = BottomSheetContent.PermissionErrorContent(error),
                    )
                }
            },
            onSuccess = {
                viewModel.updateState {
                    copy(
                        bottomSheetContent = BottomSheetContent.EditAddress,
                    )
                }
            },
        )
    }
}
