/*
 * Adapts a Transition into a function returning its current target state.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.Transition

private class AnimatedValueProvider(
    private val state: Transition<Any?>,
) : () -> Any? {
    override fun invoke() = state.targetState
}
