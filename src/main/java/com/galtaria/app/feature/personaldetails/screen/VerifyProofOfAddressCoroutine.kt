/*
 * Resolves the proof-of-residence permission through the user service. One callback stores an
 * OpenAddCard effect in state, and the other sends a ContinueEvent.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

/** Handles the coroutine body for [AccountLevelViewModel.verifyProofOfAddress]. */
class VerifyProofOfAddressCoroutine(val viewModel: AccountLevelViewModel) {
    suspend operator fun invoke() {
        viewModel.userService.resolveUserAction(
            arrayOf(UserPermission.USER_PERMISSION_KYC_PROOF_OF_RESIDENCE),
            { user ->
                viewModel.updateState {
                    // This branch keeps the effect in state instead of sending it as an event.
                    viewModel.mutableState.value.copy(
                        effect = AccountLevelViewModel.AccountLevelEffect.OpenAddCard(user),
                    )
                }
            },
            {
                // loadedValue is nullable, so the event carries a null address when no account
                // levels are loaded.
                val accountLevels = viewModel.mutableState.value.accountLevels.loadedValue
                viewModel.sendEffect(AccountLevelViewModel.PersonalDetailsEvent.ContinueEvent(accountLevels?.address))
            },
            false,
        )
    }
}
