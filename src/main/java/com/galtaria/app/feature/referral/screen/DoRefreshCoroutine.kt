/*
 * Refreshes the referral screen state. It first switches loadState to loading, then runs
 * loadAccountDetails, refreshUser and getReferralInfo in order inside runCatching. The outcome
 * either fills the state with the loaded data or, for non-cancellation errors, hands the error to
 * hw0.b and marks loading Failed.
 */
package com.galtaria.app.feature.referral.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoading
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class DoRefreshCoroutine(
    private val outerViewModel: ReferralViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        outerViewModel.updateState {
            outerViewModel.stateFlow.value.copy(
                loadState = outerViewModel.stateFlow.value.loadState.toLoading(forceRefresh)
            )
        }
        // An exception from any call skips the calls after it, so only a full run of all three
        // reaches onSuccess.
        val result = runCatching {
            outerViewModel.loadAccountDetails()

            val userStatus = outerViewModel.userRepository.refreshUser()
            val referralInfo = outerViewModel.referralRepository.getReferralInfo()
            userStatus to referralInfo
        }
        // The loaded info, user status and promo-codes sheet flag are written in one state update,
        // and the sheet shows only when the info allows post-onboarding registration.
        result.onSuccess { (userStatus, referralInfo) ->
            outerViewModel.updateState {
                outerViewModel.stateFlow.value.copy(
                    loadState = LoadState.Loaded(referralInfo),
                    userStatus = userStatus,
                    showPromoCodesBottomSheet = referralInfo.postOnboardingRegistrationAllowed,
                )
            }
        }
        // A plain cancellation leaves loadState as the loading value set at the start.
        val e = result.exceptionOrNull()
        // Cancellation is ignored, unless it comes from a timeout
        if (e != null && (e !is CancellationException || e is TimeoutCancellationException)) {
            hw0.b(e, null, "NonFatal", true)
            outerViewModel.updateState { outerViewModel.stateFlow.value.copy(loadState = LoadState.Failed(e)) }
        }
    }
}
