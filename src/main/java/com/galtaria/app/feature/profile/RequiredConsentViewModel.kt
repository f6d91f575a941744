/*
 * Drives a consent screen: it submits the consent value it was built with through the profile
 * service and reports the outcome as state plus one-shot actions. A submission runs in a coroutine
 * that logs an analytics event and marks loading. On success it emits Continue and then resets
 * both load states; on a failure other than plain cancellation it records the error in both
 * states. Retrying runs the same path with the full-screen loading flag set, and declining emits
 * NotNow with no state change.
 */
package com.galtaria.app.feature.profile

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.profile.model.UserConsentType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RequiredConsentViewModel(
    private val profileModel: UserConsentType,
    private val consentRepository: ProfileService,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<RequiredConsentViewModel.State, RequiredConsentViewModel.ConsentAction>(
    initialState =
        State(
            submitState = LoadState.Loaded(Unit),
            screenState = LoadState.Loaded(Unit),
            missingRequiredConsent = profileModel,
        ),
) {
    /**
     * showLoading only adds the full-screen loading state; submitState becomes Loading on every
     * call.
     */
    fun clickContinue(showLoading: Boolean = false) {
        launch {
            // The event is sent before any state change or service call, so it also counts taps
            // whose submission later fails.
            analytics.trackCustomEvent(ClickedContinueUkCooldownCompleted())
            updateState { mutableState.value.copy(submitState = LoadState.Loading()) }
            if (showLoading) {
                updateState { mutableState.value.copy(screenState = LoadState.Loading()) }
            }
            // runCatching traps exceptions from the service call, so they reach onFailure instead
            // of ending the coroutine.
            runCatching {
                consentRepository.updateProfileSettings(profileModel)
            }.onSuccess {
                // Continue is sent before both states return to Loaded.
                sendEffect(ConsentAction.Continue)
                updateState {
                    mutableState.value.copy(
                        submitState = LoadState.Loaded(Unit),
                        screenState = LoadState.Loaded(Unit),
                    )
                }
            }.onFailure { throwable ->
                // Plain cancellations are ignored, timeouts are reported
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(
                        throwable,
                        "Failed to submit consent or fetch profile in post-cooldown",
                        "NonFatal",
                        true,
                    )
                    // Both states carry the same throwable, so the submit view and the screen view
                    // show the same failure.
                    updateState {
                        mutableState.value.copy(
                            submitState = LoadState.Failed(throwable),
                            screenState = LoadState.Failed(throwable),
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs synchronously outside launch and leaves the state untouched.
     */
    fun clickNotNow() {
        sendEffect(ConsentAction.NotNow)
    }

    /** Submits again, the whole screen loading meanwhile. */
    fun clickTryAgain() = clickContinue(showLoading = true)

    data class State(
        val submitState: LoadState<Unit>,
        val screenState: LoadState<Unit>,
        val missingRequiredConsent: UserConsentType,
    ) {
        // Declared in the class body, so it stays out of equals and copy but is recomputed for
        // every new State; for example, copy(submitState = LoadState.Loading()) yields true.
        val isSubmitting: Boolean = submitState is LoadState.Loading
    }

    /**
     * One-shot actions sent through sendEffect rather than kept in State.
     */
    sealed class ConsentAction {
        data object Continue : ConsentAction()

        data object NotNow : ConsentAction()
    }
}
