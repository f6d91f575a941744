package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.referral.ReferralRepository
import kotlinx.coroutines.Job

internal class InviteLinkViewModel(
    private val repository: ReferralRepository,
) : StatefulViewModel<InviteLinkViewModel.State, InviteLinkViewModel.InviteLinkEffect>(
    initialState = State(isFetchingInviteLink = false),
) {
    internal data class State(
        val isFetchingInviteLink: Boolean = false,
    )

    sealed class InviteLinkEffect {
        data class ShareInviteLink(val link: String) : InviteLinkEffect()
        data object ShowInviteLinkError : InviteLinkEffect()
    }

    /**
     * The fixed key means repeated taps while a fetch runs do not start parallel link requests.
     */
    fun onClickInvite(): Job =
        launchUnique(key = "INVITE_JOB") {
            OnClickInviteCoroutine(repository = repository)
        }
}
