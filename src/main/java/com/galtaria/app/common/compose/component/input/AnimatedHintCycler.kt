/*
 * Returns at once for an empty list; otherwise it moves the shared index one step every 3000 ms,
 * wrapping past the last hint, until the coroutine is cancelled.
 */
package com.galtaria.app.common.compose.component.input

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun AnimatedHintCycler(
    hints: List<String>,
    hintIndex: MutableIntState,
) {
    if (hints.isEmpty()) return
    while (true) {
        delay(3000)
        hintIndex.intValue = (hintIndex.intValue + 1) % hints.size
    }
}
