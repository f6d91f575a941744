/*
 * Turns a press on the chart into a selected index: the index under the pointer is reported when
 * the press starts, and null is reported once the press ends, whether released or cancelled.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ChartDragHandler(
    val geometry: ChartPresentation?,
    val onIndexSelected: (Int?) -> Unit,
    val sizeState: AlphaSheetSizes
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // With no geometry the handler returns at once, so no presses are detected and the
        // callback is never called.
        val capturedGeometry = geometry ?: return

        detectTapGestures(
            onPress = { offset ->
                onIndexSelected(capturedGeometry.indexAtPosition(offset.x, size.width.toFloat(), sizeState))
                // Keep the selection while the pointer is held, then clear it.
                tryAwaitRelease()
                onIndexSelected(null)
            }
        )
    }
}
