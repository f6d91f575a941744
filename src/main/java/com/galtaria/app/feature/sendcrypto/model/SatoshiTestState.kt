/*
 * A serializable sealed hierarchy of test phases, where only Open and Expired carry a challenge.
 */
package com.galtaria.app.feature.sendcrypto.model

import kotlinx.serialization.Serializable

@Serializable
sealed interface SatoshiTestState {
    @Serializable data object NotStarted : SatoshiTestState

    @Serializable data class Open(val challenge: SatoshiTestChallenge) : SatoshiTestState

    /**
     * The challenge is nullable, so an Expired state can be built without one.
     */
    @Serializable data class Expired(val challenge: SatoshiTestChallenge?) : SatoshiTestState

    @Serializable data object Resolved : SatoshiTestState
}
