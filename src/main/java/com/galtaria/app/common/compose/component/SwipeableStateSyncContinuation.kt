package com.galtaria.app.common.compose.component

/**
 * Animates the state to [to] unless it already is the current value.
 */
internal suspend fun <T : Any> SwipeableState<T>.overflow(to: T) {
    // Skipping the animation when the target equals the current value avoids starting a redundant
    // animation.
    if (to != stateHolder.value) {
        animateTo(to, animationSpec)
    }
}
