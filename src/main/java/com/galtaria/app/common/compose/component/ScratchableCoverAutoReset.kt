/*
 * Waits out ten seconds after the cover is touched while visible, then hands the callbacks and
 * states to ProgressAnimator.resetProgress. The effect is keyed on the touched and visible values.
 * Any change to either value cancels a pending wait and restarts the effect. The reset therefore
 * fires only if both values stay true for the whole delay.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Handles the automatic reset logic for [ScratchableCover] after touch interactions.
 */
@Composable
internal fun ScratchableCoverAutoReset(
    touchedState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
    onRevealed: () -> Unit,
    onReset: () -> Unit,
    scope: CoroutineScope,
    resetState: MutableState<Boolean>,
    onDismiss: () -> Unit,
) {
    LaunchedEffect(touchedState.value, visibleState.value) {
        if (touchedState.value && visibleState.value) {
            // Set timer for inactivity reset (10 seconds)
            delay(10000) // Wait 10 seconds

            // This is reached only after the full delay. If the composable leaves composition
            // first, the coroutine is cancelled and no reset occurs.
            ProgressAnimator.resetProgress(
                onRevealed = onRevealed,
                onReset = onReset,
                scope = scope,
                visibleState = visibleState,
                resetState = resetState,
                onDismiss = onDismiss,
            )
        }
    }
}
