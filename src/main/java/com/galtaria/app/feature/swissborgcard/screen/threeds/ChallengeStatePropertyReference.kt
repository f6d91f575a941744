package com.galtaria.app.feature.swissborgcard.screen.threeds

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails
import kotlin.reflect.KProperty1

/**
 * A property reference to [GaltaRiaCardThreeDSViewModel.State.challengeState].
 *
 * This is used as `lensGetter` in [GaltaRiaCardThreeDSViewModel.refresh].
 */
public object ChallengeStatePropertyReference {
    /**
     * Reads challengeState, which starts as toLoadingNoRefresh(null) before the first load
     * finishes, so readers must handle a state with no details yet.
     */
    public val challengeStateReference:
        KProperty1<GaltaRiaCardThreeDSViewModel.State, LoadState<GaltaRiaCardThreeDSChallengeDetails>> =
        GaltaRiaCardThreeDSViewModel.State::challengeState
}
