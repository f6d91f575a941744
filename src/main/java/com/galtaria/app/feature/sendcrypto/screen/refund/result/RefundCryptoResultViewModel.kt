/*
 * Holds the refund result screen's state and one-shot effects. It asks for authorization as soon
 * as it is created. When a withdrawal unlock succeeds, it starts InitializeCoroutine. Close
 * requests are mapped to effects according to the current state.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.result

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForResultData
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.network.model.ApiException

class RefundCryptoResultViewModel(
    val refundRepository: SendCryptoRepositoryImpl,
    val imageLoader: PageRepository,
    val analytics: AnalyticsSink,
) : StatefulViewModel<ScreenState, RefundCryptoResultViewModel.Effect>(
    initialState = ScreenState.Idle,
) {

    init {
        // The effect is sent with no error, so the first prompt shows no passcode failure.
        sendEffect(effect = Effect.RequestAuthorization(passcodeError = null))
    }

    internal fun onUnlockResult(result: UnlockResult, data: RefundCryptoForResultData) {
        // Unlock results for any other action are ignored.
        if (result.unlockAction !is UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal) return
        when (result) {
            is UnlockResult.FailedUnlock -> sendEffect(Effect.CloseAndGoToRetry)
            is UnlockResult.SuccessfulUnlock -> launchUnique("INITIALIZE_JOB") {
                // The unlocked passcode key becomes the authorization for signing, and the job is
                // launched under the INITIALIZE_JOB key.
                InitializeCoroutine(this@RefundCryptoResultViewModel, data.refundData, data.uniqueIdentifier, result.passcodeKey).execute()
            }
        }
    }

    /**
     * For example, closing in Success ends the whole flow, closing in Failure returns to retry,
     * and closing in Loading does nothing while signing runs.
     */
    fun onCloseRequested() = when (mutableState.value) {
        is ScreenState.Animating, is ScreenState.Success, is ScreenState.ScheduledSuccess -> {
            sendEffect(effect = Effect.CloseWholeFlow)
        }

        ScreenState.Idle, is ScreenState.Failure -> sendEffect(effect = Effect.CloseAndGoToRetry)
        ScreenState.Loading -> Unit
    }

    sealed class Effect {
        data object CloseWholeFlow : Effect()
        data object CloseAndGoToRetry : Effect()
        /**
         * passcodeError is null for the first prompt and holds the ApiException's passcodeError
         * after a failed signing.
         */
        data class RequestAuthorization(val passcodeError: ApiException?) : Effect()
    }
}
