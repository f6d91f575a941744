/*
 * Handles an invite click by setting the fetching flag, then asking the repository for referral
 * info. On success it emits a share effect carrying the referral link; on a reported failure it
 * emits an error effect. Because every throwable from the fetch is caught and turned into null,
 * execution always reaches the final step that clears the fetching flag.
 */
package com.galtaria.app.feature.referral.screen

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class OnClickInviteCoroutine(
    private val viewModel: InviteLinkViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(InviteLoadingStartCoroutine())
        val inviteInfo = try {
            viewModel.repository.getReferralInfo()
        } catch (e: Throwable) {
            // Plain cancellations are dropped silently; timeouts are reported like other failures
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "SmartSendRecipientNotRegisteredViewModel(getReferralInfo): ", "NonFatal", true)
                viewModel.sendEffect(InviteLinkViewModel.InviteLinkEffect.ShowInviteLinkError)
            }
            null
        }
        // Null here means the fetch failed or was cancelled, so no share effect is sent.
        if (inviteInfo != null) {
            viewModel.sendEffect(InviteLinkViewModel.InviteLinkEffect.ShareInviteLink(inviteInfo.referralLink))
        }
        viewModel.updateState(InviteLoadingEndCoroutine())
    }
}
