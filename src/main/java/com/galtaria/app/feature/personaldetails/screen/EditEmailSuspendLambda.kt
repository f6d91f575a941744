package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2.PersonalDetailsAction
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/**
 * Resolves the user action for editing the email and updates the view model state
 * with the appropriate action based on the result.
 *
 * @param viewModel The [PersonalDetailsViewModel2] instance to update the state.
 */
suspend fun EditEmailSuspendLambda(viewModel: PersonalDetailsViewModel2) {
    // Both outcomes write a single action into the state: success carries the resolved user in
    // EmailUpdated, and any failure maps to PermissionDenied without distinguishing the cause. The
    // state is read inside the update block, so it reflects its value at that moment.
    viewModel.userService.resolveUserAction(
        UserPermission.USER_PERMISSION_UPDATE_EMAIL,
        onSuccess = { user ->
            viewModel.updateState { viewModel.mutableState.value.copy(action = PersonalDetailsAction.EmailUpdated(user)) }
        },
        onFailure = {
            viewModel.updateState { viewModel.mutableState.value.copy(action = PersonalDetailsAction.PermissionDenied) }
        },
    )
}
