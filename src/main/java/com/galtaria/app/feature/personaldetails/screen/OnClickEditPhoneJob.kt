/*
 * Handles a tap on edit phone by asking the user service to resolve the phone-update permission,
 * with one callback for a permission error and one for the trusted case. The error callback shows
 * that error in a bottom sheet. The trusted callback shows the edit-phone sheet when the state
 * allows sheets, or else sends an effect that opens the edit-phone screen with the current user.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.Action
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.BottomSheetContent
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

class OnClickEditPhoneJob(
    private val viewModel: PersonalDetailsViewModel2,
) {
    suspend fun run() {
        viewModel.userService.resolveUserAction(
            UserPermission.USER_PERMISSION_UPDATE_PHONE,
            errorHandling = { permissionError ->
                viewModel.updateState {
                    viewModel.state.value.copy(
                        bottomSheetContent = BottomSheetContent.PermissionErrorContent(
                            permissionError,
                        ),
                    )
                }
            },
            actionOnTrusted = {
                val state = viewModel.state.value
                if (state.isBottomSheetAvailable) {
                    viewModel.updateState {
                        viewModel.state.value.copy(bottomSheetContent = BottomSheetContent.EditPhone)
                    }
                } else {
                    viewModel.sendEffect(Action.OpenEditPhoneScreen(user = state.user))
                }
            },
        )
    }
}
