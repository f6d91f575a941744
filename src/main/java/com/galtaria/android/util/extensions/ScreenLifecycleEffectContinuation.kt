/*
 * Body of the ScreenLifecycleEffect coroutine. When visible, it marks the screen as handled and
 * runs the callback; otherwise it only waits.
 */
package com.galtaria.android.util.extensions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun screenLifecycleEffectContinuation(
    callback: (suspend () -> Unit)?,
    visibleState: State<Boolean>,
    handledState: MutableState<Boolean>,
) {
    if (visibleState.value) {
        // Set before the callback runs, so it stays true even if a visibility change cancels the
        // callback.
        handledState.value = true
        callback?.invoke()
    } else if (!handledState.value) {
        // Waits one second while the screen has never been visible
        delay(1000)
    }
}
