package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.Transition

/**
 * Returns the current value held by [state].
 */
private class StateValueGetter(private val state: Transition<*>) : () -> Any? {
    /**
     * The value is read on every call, so a caller sees the current state rather than a captured
     * copy.
     */
    override fun invoke(): Any? = state.targetState
}
