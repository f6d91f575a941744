/*
 * Runs the signed-in startup step by first marking initWithSessionState as Loading. It then runs
 * push-token registration and user sync concurrently, with the sync bounded by a timeout chosen
 * from the splash route's userSyncType. Both jobs are awaited inside runCatching. Success sets the
 * state to Loaded and notifies the view model. Any failure other than a plain cancellation,
 * timeouts included, is reported and stored as a failure state.
 */
package com.galtaria.app.feature.splash

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.launchAsync
import com.galtaria.app.feature.splash.route.SessionInitData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.initWithSession(viewModel: SessionInitViewModel) {
    viewModel.changeState {
        emit(viewModel.state.value.copy(initWithSessionState = LoadState.Loading()))
        viewModel.logSnapshot()
    }

    runCatching {
        val pushTokenJob = viewModel.launchAsync { viewModel.registerPushToken() }
        val syncJob = viewModel.launchAsync {
            // AwaitKycProcessing shares the short limit with Default, while the three other await
            // types get the long one.
            val timeout = when (viewModel.splashRoute.userSyncType) {
                is SessionInitData.UserSyncType.Default,
                is SessionInitData.UserSyncType.AwaitKycProcessing -> SHORT_TIMEOUT
                is SessionInitData.UserSyncType.AwaitRestrictionRemoved,
                is SessionInitData.UserSyncType.AwaitMissingProofRemoved,
                is SessionInitData.UserSyncType.AwaitRestrictionAdded -> LONG_TIMEOUT
            }
            withTimeout(timeout) { viewModel.syncUser() }
        }
        pushTokenJob.join()
        // Only await rethrows the sync job's failure, such as a timeout, into runCatching, while
        // join just waits for the token job.
        syncJob.await()
    }.onSuccess {
        v.d(58, "\u2611 With session init done", "session_init", null)
        viewModel.changeState {
            emit(viewModel.state.value.copy(initWithSessionState = LoadState.Loaded(value = Unit)))
            viewModel.onStateChanged()
        }
    }.onFailure { e ->
        // Plain cancellation is ignored, but a timeout counts as a failure
        if (e !is CancellationException || e is TimeoutCancellationException) {
            hw0.b(e, "\u2612 Failed to initialize with session", "session_init", true)
            viewModel.changeState {
                emit(viewModel.state.value.copy(initWithSessionState = LoadStateUtils.failureOf(e, null)))
                viewModel.logSnapshot()
            }
        }
    }
}
