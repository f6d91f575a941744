/*
 * Holds a drag position over one series and derives the hovered index and point from it as
 * snapshot state, so readers recompose when these change; both are null while dragOffset is null.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

class DraggableRangeState(
    @JvmField val series: GraphState,
) {
    val hoveredIndex: Int? by
        derivedStateOf {
            dragOffset?.let { series.indexAt(it) }
        }

    val hoveredPoint by
        derivedStateOf {
            hoveredIndex?.let { series.pointAt(it) }
        }

    @get:JvmName("getDragOffset") @set:JvmName("setDragOffset") var dragOffset by mutableStateOf<Offset?>(null)
}
