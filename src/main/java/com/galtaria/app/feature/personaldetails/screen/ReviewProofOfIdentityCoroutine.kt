/*
 * Checks the proof-of-identity permission through resolveUserAction with the view model's user
 * service. It then either sends a VerifyEvent carrying the request or stores an OpenAddCard screen
 * effect holding the error.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserVerificationInfo
import com.galtaria.app.feature.user.resolveUserAction

internal class ReviewProofOfIdentityCoroutine(
    private val viewModel: AccountLevelViewModel,
    private val request: UserVerificationInfo
) {
    suspend operator fun invoke() {
        resolveUserAction(
            permissions = arrayOf(UserPermission.USER_PERMISSION_KYC_PROOF_OF_IDENTITY),
            userService = viewModel.userService,
            onError = { error ->
                viewModel.updateState {
                    // Built from the current state.value rather than a lambda argument.
                    viewModel.state.value.copy(effect = AccountLevelViewModel.ScreenEffect.OpenAddCard(error))
                }
            },
            onSuccess = {
                viewModel.sendEffect(AccountLevelViewModel.Effect.VerifyEvent(request))
            }
        )
    }
}
