/*
 * Holds a reflective handle to a 3DS State's deny field.
 */
package com.galtaria.app.feature.swissborgcard.screen.threeds

import com.galtaria.app.common.LoadState
import kotlin.reflect.KProperty1

/**
 * A property reference to [GaltaRiaCardThreeDSViewModel.State.denyState].
 */
public object DenyStatePropertyReference {
    /**
     * Calling it with a State returns its denyState, Idle by default.
     */
    public val denyStateReference: KProperty1<GaltaRiaCardThreeDSViewModel.State, LoadState<Unit>> =
        GaltaRiaCardThreeDSViewModel.State::denyState
}
