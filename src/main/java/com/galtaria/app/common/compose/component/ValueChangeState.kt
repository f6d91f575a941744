/*
 * Wraps a Float transition as a function returning its current state, not its target.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.Transition

class ValueChangeState(private val animatable: Transition<Float>) : () -> Float {
    override fun invoke(): Float {
        return animatable.currentState
    }
}
