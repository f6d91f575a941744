package com.galtaria.app.feature.swissborgcard.screen.threeds

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSInputData
import com.galtaria.app.security.model.UniqueRequestIdentifier

/**
 * Holds the 3DS challenge for one card; the card and challenge ids come from the route and are
 * reused by the load, authorize and deny calls.
 */
public class GaltaRiaCardThreeDSViewModel(
    internal val route: GaltaRiaCardThreeDSInputData,
    internal val challengeLoader: CardService,
) : StatefulViewModel<GaltaRiaCardThreeDSViewModel.State, GaltaRiaCardThreeDSViewModel.ThreeDSEvent>(
    GaltaRiaCardThreeDSViewModel.State(),
) {

    /**
     * One identifier is created per view model and passed to both authorize and deny, so both
     * requests from this screen share it.
     */
    internal val securityModel = UniqueRequestIdentifier()

    init {
        // Loading starts on construction, so the challenge is requested as soon as the screen's
        // view model exists, before any user action.
        refresh()
    }

    /** Loads the 3DS challenge details into [State.challengeState]. */
    public fun refresh() {
        // The result is written only into challengeState; authorizeState and denyState are left
        // untouched by a refresh.
        launchPolling(
            "refresh",
            load = { challengeLoader.renameCard(route.cardId, route.challengeId) },
            getLoadState = State::challengeState,
            setLoadState = { s, it -> s.copy(challengeState = it) },
            onSuccess = {},
            errorMessage = "Error loading 3DS challenge details",
        )
    }

    /** Retries loading the challenge (the error card's action). */
    public fun onClickErrorAction() {
        refresh()
    }

    /** Authorizes the challenge; once done the approved screen opens. */
    public fun onClickAuthorize() {
        launchPolling(
            "authorize",
            load = { OnClickAuthorizeSuspendLambda(this)() },
            getLoadState = State::authorizeState,
            setLoadState = { s, it -> s.copy(authorizeState = it) },
            onSuccess = { sendEffect(ThreeDSEvent.ShowAuthorized) },
            errorMessage = "Error authorizing 3DS challenge",
        )
    }

    /** Denies the challenge; once done the denied screen opens. */
    public fun onClickDeny() {
        launchPolling(
            "deny",
            load = { OnClickDenySuspendLambda(this)() },
            getLoadState = State::denyState,
            setLoadState = { s, it -> s.copy(denyState = it) },
            onSuccess = { sendEffect(ThreeDSEvent.ShowDenied) },
            errorMessage = "Error denying 3DS challenge",
        )
    }

    /**
     * State of a 3DS challenge in the GaltaRia Card flow.
     *
     * @property challengeState state of the 3DS challenge.
     * @property authorizeState state after authorizing a challenge.
     * @property denyState state after denying a challenge.
     */
    public data class State (
        val challengeState: LoadState<GaltaRiaCardThreeDSChallengeDetails> = null.toLoadingNoRefresh(),
        val authorizeState: LoadState<Unit> = LoadState.Idle,
        val denyState: LoadState<Unit> = LoadState.Idle,
    )

    /**
     * Events emitted by the 3DS challenge ViewModel.
     */
    public sealed class ThreeDSEvent {
        /** Indicates the challenge was approved. */
        public data object ShowAuthorized : ThreeDSEvent()
        /** Indicates the challenge was denied. */
        public data object ShowDenied : ThreeDSEvent()
    }
}
