package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.h2

/**
 * Adapts the state to a plain function type so it can be handed where a value getter is expected;
 * each call reads the current value.
 */
class AnimationValueInvoker(
    val state: h2
) : () -> Any? {
    override fun invoke(): Any? =
        state.e()
}
