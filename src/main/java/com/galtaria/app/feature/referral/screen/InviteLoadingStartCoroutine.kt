/*
 * State reducer that returns a copy of the invite-link state with the fetching flag set, marking a
 * fetch as in progress.
 */
package com.galtaria.app.feature.referral.screen

internal class InviteLoadingStartCoroutine :
    suspend (InviteLinkViewModel.InviteLinkState) -> InviteLinkViewModel.InviteLinkState {
    override suspend fun invoke(
        state: InviteLinkViewModel.InviteLinkState
    ): InviteLinkViewModel.InviteLinkState = state.copy(isFetchingInviteLink = true)
}
