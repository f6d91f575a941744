package com.galtaria.app.common.compose.component.content

import kotlinx.coroutines.launch

/**
 * Ends a swipe, fires onSettled past minValue, and returns how much velocity was consumed.
 */
internal fun ProgressState.settle(velocity: Float): Float {
    // Nothing is settled or consumed while cancelled
    return if (!cancelled()) {
        if (adjustedProgress > minValue) {
            onSettled.value.invoke()
        }
        // Animate the progress back to zero
        scope.launch {
            settleAnimation(0f)
        }
        // Consume the velocity only when something was pulled and it is not negative
        val consumable = if (progress.value == 0f || velocity < 0f) 0f else velocity
        progress.value = 0f
        consumable
    } else {
        0f
    }
}
