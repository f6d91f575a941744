package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.h2

private class AnimatedValueProvider(
    private val state: h2<Any?>,
) : () -> Any? {
    /**
     * Nothing is cached: each invocation reads through the held state again.
     */
    override fun invoke() = state.d.value
}
