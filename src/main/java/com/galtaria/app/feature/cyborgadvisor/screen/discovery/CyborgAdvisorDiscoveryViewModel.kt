package com.galtaria.app.feature.cyborgadvisor.screen.discovery

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failureOf
import com.galtaria.app.feature.cyborgadvisor.CyborgAdvisorRepository
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * ViewModel for the Cyborg Advisor discovery screen.
 */
internal class CyborgAdvisorDiscoveryViewModel(
    val statusService: CyborgAdvisorRepository,
) : StatefulViewModel<CyborgAdvisorDiscoveryViewModel.State, CyborgAdvisorDiscoveryViewModel.Effect>(
    initialState = State(),
) {
    /**
     * Single snapshot rendered by the screen; status starts as Loading so the first frame shows
     * progress before the init load runs.
     */
    data class State(
        val statusState: LoadState<CyborgAdvisorStatus> = LoadState.Loading(),
        val termsAccepted: Boolean = false,
        val acceptState: LoadState<Unit> = LoadState.Idle,
    )

    /**
     * One-shot events sent to the screen, kept out of State so they fire once rather than on every
     * recomposition.
     */
    sealed class Effect {
        data class OpenTerms(val url: String) : Effect()

        data class OpenQuestionnaire(val resultData: CyborgAdvisorResultData) : Effect()

        data object Exit : Effect()
    }

    init {
        loadStatus()
    }

    private fun loadStatus() {
        // Keyed "load" so a second launch under the same key does not run two status requests side
        // by side.
        launchUnique("load") {
            updateState { copy(statusState = LoadState.Loading()) }
            runCatching { statusService.getStatus() }
                .onSuccess { status ->
                    updateState { copy(statusState = LoadState.Loaded(status)) }
                    // An already active user has nothing to discover here, so the screen is left
                    // right after the status is stored.
                    if (status.status == CyborgAdvisorStatusCode.Active) {
                        sendEffect(Effect.Exit)
                    }
                }.onFailure { error ->
                    // Plain cancellations are ignored; timeouts are reported like other failures
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        // Logged as non-fatal; the screen still shows the failure state below.
                        hw0.b(error, "Failed to load Cyborg Advisor status: ", "NonFatal", true)
                        // No fallback value is passed, so the failed state carries no last-known
                        // status.
                        updateState { copy(statusState = failureOf(error, null)) }
                    }
                }
        }
    }

    /** Leaves the discovery screen. */
    fun onClickClose() = sendEffect(Effect.Exit)

    /** The failed status load's retry. */
    fun onClickErrorAction() = loadStatus()

    /** The terms checkbox; accepting is possible only while it is ticked. */
    fun onToggleTerms(checked: Boolean) = updateState(ToggleTermsState(checked))

    /** Opens the terms page of the loaded status; nothing happens before it has a terms url. */
    fun onClickTerms() {
        val url = currentState.statusState.getLoadedValue()?.termsUrl ?: return
        sendEffect(Effect.OpenTerms(url))
    }

    /** Sends the user's consent to the terms once they are ticked; a running request is replaced. */
    fun onClickAccept() {
        if (!currentState.termsAccepted) return
        launchUnique("accept", block = AcceptTermsCoroutine(this))
    }

    /**
     * Opens the questionnaire; its result screen waits for a status newer than the one loaded
     * here.
     */
    fun onClickContinue() {
        val updatedAt = currentState.statusState.getLoadedValue()?.updatedAt
        sendEffect(Effect.OpenQuestionnaire(CyborgAdvisorResultData(updatedAt?.toEpochMilliseconds())))
    }

    /** Not now: the screen is left without answering. */
    fun onClickNotNow() = sendEffect(Effect.Exit)
}
