package com.galtaria.app.feature.referral.screen

/**
 * State reducer that marks the invite link as being fetched, leaving every other field of the
 * state unchanged.
 */
internal class InviteLoadingStartCoroutine :
    suspend (SmartSendRecipientNotRegisteredViewModel.InviteLinkState) -> SmartSendRecipientNotRegisteredViewModel.InviteLinkState {
    override suspend fun invoke(
        state: SmartSendRecipientNotRegisteredViewModel.InviteLinkState
    ): SmartSendRecipientNotRegisteredViewModel.InviteLinkState = state.copy(isFetchingInviteLink = true)
}
