package com.galtaria.app.feature.referral.screen

/**
 * State reducer that clears the fetching flag, undoing InviteLoadingStartCoroutine while keeping
 * other state fields intact.
 */
internal class InviteLoadingEndCoroutine :
    suspend (SmartSendRecipientNotRegisteredViewModel.InviteLinkState) -> SmartSendRecipientNotRegisteredViewModel.InviteLinkState {
    override suspend fun invoke(
        state: SmartSendRecipientNotRegisteredViewModel.InviteLinkState
    ): SmartSendRecipientNotRegisteredViewModel.InviteLinkState = state.copy(isFetchingInviteLink = false)
}
