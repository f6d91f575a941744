/*
 * Holds a reflective handle to a 3DS State's authorize field.
 */
package com.galtaria.app.feature.swissborgcard.screen.threeds

import com.galtaria.app.common.LoadState
import kotlin.reflect.KProperty1

/**
 * A property reference to [GaltaRiaCardThreeDSViewModel.State.authorizeState].
 */
public object AuthorizeStatePropertyReference {
    /**
     * Calling it with a State returns its authorizeState, which is Idle by default.
     */
    public val authorizeStateReference: KProperty1<GaltaRiaCardThreeDSViewModel.State, LoadState<Unit>> =
        GaltaRiaCardThreeDSViewModel.State::authorizeState
}
