/*
 * A no-argument function object that returns the given Transition's current segment each time it
 * is called.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.Transition

class AnimationValueInvoker(
    val state: Transition<*>
) : () -> Any? {
    override fun invoke(): Any? =
        state.segment
}
