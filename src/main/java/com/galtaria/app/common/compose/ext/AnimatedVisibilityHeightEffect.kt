/*
 * Holds the states an effect reads to pass a measured height to a callback. The caller owns
 * visibleState, heightState and hasNotified, and hasNotified latches so that later runs do
 * nothing.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

private class AnimatedVisibilityHeightEffect(
    private val transitionState: Transition<EnterExitState>,
    private val onHeightChanged: (Float) -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val heightState: MutableFloatState,
    private val hasNotified: MutableState<Boolean>,
) {
    // Reports the height once, after the transition has settled in the visible state.
    suspend fun invoke(scope: CoroutineScope) {
        if (!transitionState.isRunning &&
            transitionState.currentState == EnterExitState.Visible &&
            !visibleState.value
        ) {
            val h = heightState.floatValue
            // A zero height means nothing has been measured yet, so the report waits for a later
            // run.
            if (h > 0f && !hasNotified.value) {
                onHeightChanged(h)
                hasNotified.value = true
            }
        }
    }
}
