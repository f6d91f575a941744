/*
 * Maps chart presses to a selected history index: on press, the x position and width go through
 * ChartState.indexForOffset and the index is reported, then null is reported once the press is
 * released or cancelled.
 */
package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ChartPointerHandler(
    private val state: ChartState?,
    private val onSelectedIndexChange: (Int?) -> Unit,
    private val holder: ChartSpacerHolder,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Null state installs no tap detection.
        val chartState = state ?: return
        detectTapGestures(
            onPress = {
                val x = it.x
                val width = size.width.toFloat()
                val index = chartState.indexForOffset(x = x, width = width, holder = holder)
                onSelectedIndexChange(index)
                tryAwaitRelease()
                onSelectedIndexChange(null)
            },
        )
    }
}
