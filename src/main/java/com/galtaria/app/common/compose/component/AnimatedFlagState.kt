/*
 * Wraps a Boolean transition as a function that returns its target state on each call.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.Transition

class AnimatedFlagState(private val animatable: Transition<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean = animatable.targetState
}
