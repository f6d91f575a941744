/*
 * Runs the splash init that needs no session. It marks initWithoutSessionState as Loading, starts
 * the config job and the error-metadata job together, and waits for both. It then records Loaded,
 * or a failure built from the thrown error. Which config path runs depends on the stored
 * onboarding state, and the fetch and the metadata refresh are each capped at ten seconds. Every
 * state change goes through changeState on the shared view model.
 */
package com.galtaria.app.feature.splash

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.launchAsync
import com.galtaria.app.feature.user.model.OnboardingState
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class InitWithoutSession(private val viewModel: SessionInitViewModel) {

    suspend fun run() = with(viewModel) {
        // Loading is set before either job is launched, so the later Loaded or failure always
        // comes after it.
        changeState { emit(mutableState.value.copy(initWithoutSessionState = LoadState.Loading())); logSnapshot() }

        // Users past GetStarted get a config refresh; new users only get the pre-login config.
        val configJob = launchAsync {
            if (userRepository.getOnboardingState() != OnboardingState.GetStartedState) {
                withTimeout(10.seconds) {
                    appConfig.fetchConfig(null)
                    v.d(58, "☑ Config update", "session_init", null)
                }
            } else {
                // Unlike the fetch above, this branch runs without a timeout.
                appConfig.readCachedConfig()
                v.d(58, "☑ Pre-login config update", "session_init", null)
            }
        }

        // Error metadata refresh, bounded to 10 seconds
        val errorMetaJob = launchAsync {
            withTimeout(10.seconds) {
                errorHandler.updateMetadata()
                v.d(58, "☑ Error metadata", "session_init", null)
            }
        }

        // Both jobs are already running, so joining config first does not make them run one after
        // the other. Any exception thrown while waiting ends up in onFailure.
        runCatching {
            configJob.join()
            errorMetaJob.await()
        }
            .onSuccess {
                v.d(58, "☑ Without session init done", "session_init", null)
                changeState { emit(mutableState.value.copy(initWithoutSessionState = LoadState.Loaded(Unit))); onStateChanged() }
            }
            .onFailure { e ->
                // Plain cancellation is ignored; timeouts are reported as failures.
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "☒ Failed to initialize without session", "session_init", true)
                    changeState {
                        // The exception itself is stored in the state, and only the snapshot is
                        // logged here, not onStateChanged.
                        emit(mutableState.value.copy(initWithoutSessionState = LoadStateUtils.failureOf(e, null)))
                        logSnapshot()
                    }
                }
            }
    }
}
