/*
 * Verifies a phone recovery code as a coroutine block. The state is first set to loading, then the
 * code is submitted with the user id and the current challenge. On success,
 * PhoneVerifyEvent.Success is sent as a one-off effect. Any other failure except plain
 * cancellation goes to hw0.b and then becomes the error state through PhoneVerifyErrorJob. The
 * nested reducers read the view model's mutableState value rather than their argument.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.PhoneVerifyEvent
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel.PhoneVerifyState
import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class PhoneVerifyJob(private val viewModel: RecoveryPhoneVerifyViewModel, private val code: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(PhoneVerifyLoadingJob(viewModel))
        // runCatching also catches CancellationException, which is why the failure branch below
        // filters it out.
        val result = runCatching {
            viewModel.recoveryActions.submitPhoneRecovery(viewModel.userId, viewModel.mutableState.value.challenge, code)
            Unit
        }
        result.onSuccess {
            viewModel.sendEffect(PhoneVerifyEvent.Success)
        }
        // TimeoutCancellationException is a subtype of CancellationException, so the condition
        // needs its explicit second check for timeouts to be reported.
        val throwable = result.exceptionOrNull()
        // Plain cancellation is not reported, a timeout is
        if (throwable != null && (throwable !is CancellationException || throwable is TimeoutCancellationException)) {
            hw0.b(throwable, "Failed to verify phone in recovery", "NonFatal", true)
            viewModel.updateState(PhoneVerifyErrorJob(viewModel, throwable))
        }
    }

    class PhoneVerifyLoadingJob(private val viewModel: RecoveryPhoneVerifyViewModel) :
        suspend (PhoneVerifyState) -> PhoneVerifyState
    {

        override suspend fun invoke(state: PhoneVerifyState): PhoneVerifyState {
            return viewModel.mutableState.value
                .copy(loadState = LoadState.Loading())
            }
    }

    /**
     * Keeps the failure so that withError can store it on the current state.
     */
    class PhoneVerifyErrorJob(private val viewModel: RecoveryPhoneVerifyViewModel, private val throwable: Throwable) :
        suspend (PhoneVerifyState) -> PhoneVerifyState {

        override suspend fun invoke(state: PhoneVerifyState): PhoneVerifyState {
            return viewModel.mutableState.value.withError(throwable)
        }
    }
}
