/*
 * Maps a horizontal drag across the chart to a selected index. Each drag movement reports the
 * index under the pointer, and ending or cancelling the drag reports null.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ChartTapHandler(
    val geometry: ChartPresentation?,
    val onSelect: (Int?) -> Unit,
    val sizeState: AlphaSheetSizes,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Without geometry the handler returns before any gesture detection starts, so onSelect is
        // never called.
        val capturedGeometry = geometry ?: return

        detectHorizontalDragGestures(
            onDragEnd = { onSelect(null) },
            onDragCancel = { onSelect(null) },
            onHorizontalDrag = { change, _ ->
                onSelect(capturedGeometry.indexAtPosition(change.position.x, size.width.toFloat(), sizeState))
            },
        )
    }
}
