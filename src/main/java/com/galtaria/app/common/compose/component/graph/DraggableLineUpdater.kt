/*
 * Mirrors two values on a fixed poll: the table width goes into animatableX as a double, and the
 * animated percent goes into scrollPosition. The loop never exits on its own, so the caller's
 * coroutine must be cancelled to stop it.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.galtaria.app.common.model.Percent
import kotlinx.coroutines.delay

private suspend fun DraggableLineUpdater(
    needToScroll: MutableState<Boolean>,
    tableWidth: MutableState<Number>,
    animatableX: MutableDoubleState,
    animatableValueX: MutableState<Percent>,
    scrollPosition: MutableState<Percent>,
) {
    // needToScroll is read only once, so setting it to true after this call has started has no
    // effect.
    if (!needToScroll.value) return

    // Copies the latest values every 90 ms until the effect is cancelled
    while (true) {
        delay(90L)
        val rangeWidth = tableWidth.value.toDouble()
        animatableX.doubleValue = rangeWidth
        scrollPosition.value = animatableValueX.value
    }
}
