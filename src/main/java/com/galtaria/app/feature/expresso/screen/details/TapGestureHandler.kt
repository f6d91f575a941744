/*
 * Pointer input handler that, when a chart state is present, passes three handlers sharing one tap
 * callback to h, the last also receiving the state, the scope and the size holder.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.foundation.gestures.h
import androidx.compose.material3.l3
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler(
    private val state: ChartState?,
    private val onTap: (Int) -> Unit,
    private val callbacks: ChartSizeHolder,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A null state returns at once, so no handlers are installed.
        val snapshot = state ?: return
        val tapCallback = onTap
        h(
            DispatchingCallback(0, tapCallback),
            l3(1, tapCallback),
            PointerDragHandler(tapCallback, snapshot, this, callbacks),
        )
    }
}
