/*
 * State reducer that returns a copy of the invite-link state with the fetching flag cleared,
 * marking the fetch as finished.
 */
package com.galtaria.app.feature.referral.screen

internal class InviteLoadingEndCoroutine :
    suspend (InviteLinkViewModel.InviteLinkState) -> InviteLinkViewModel.InviteLinkState {
    override suspend fun invoke(
        state: InviteLinkViewModel.InviteLinkState
    ): InviteLinkViewModel.InviteLinkState = state.copy(isFetchingInviteLink = false)
}
