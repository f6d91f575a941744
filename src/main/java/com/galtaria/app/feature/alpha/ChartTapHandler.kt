package com.galtaria.app.feature.alpha

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ChartTapHandler(
    val geometry: ChartGeometryInput?,
    val onSelect: (Int?) -> Unit,
    val sizeState: DensityHolder,
) : PointerInputEventHandler {
    /**
     * Without geometry no gesture is tracked at all.
     */
    override suspend fun PointerInputScope.invoke() {
        val capturedGeometry = geometry ?: return

        // The first two callbacks clear the selection. The third maps the pointer's x position to
        // a chart index.
        androidx.compose.foundation.gestures.r0.h(
            this,
            { onSelect(null) },
            { onSelect(null) },
            { change, _ ->
                onSelect(capturedGeometry.indexAtPosition(change.position.x, size.width.toFloat(), sizeState))
            },
        )
    }
}
