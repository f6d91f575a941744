/*
 * Holds the invite-link state, which starts with no fetch running, and declares the share-link and
 * error effects that the recipient screen collects and turns into a share sheet or a warning
 * toast.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.referral.ReferralRepository
import kotlinx.coroutines.Job

internal class InviteLinkViewModel(
    internal val repository: ReferralRepository,
) : StatefulViewModel<InviteLinkViewModel.InviteLinkState, InviteLinkViewModel.InviteLinkEffect>(
    initialState = InviteLinkState(isFetchingInviteLink = false),
) {
    internal data class InviteLinkState(
        val isFetchingInviteLink: Boolean = false,
    )

    sealed class InviteLinkEffect {
        data class ShareInviteLink(val link: String) : InviteLinkEffect()
        data object ShowInviteLinkError : InviteLinkEffect()
    }

    /**
     * The work runs under the fixed key INVITE_JOB, and the Job that is started is returned to the
     * caller.
     */
    fun onClickInvite(): Job =
        launchUnique(key = "INVITE_JOB") {
            OnClickInviteCoroutine(viewModel = this@InviteLinkViewModel)(this)
        }
}
