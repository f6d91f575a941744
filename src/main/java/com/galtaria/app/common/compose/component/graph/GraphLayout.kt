/*
 * Stacks a graph in one Box: the range column first, when range state exists, and then the series
 * lines drawn over it; with no range state the lines are always drawn.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun graphInitializer(
    state: GraphSnapshot,
    modifier: Modifier,
    itemModifier: Modifier,
) {
    val draggableState = state.rangeState

    Box(modifier = modifier) {
        if (draggableState != null) {
            MinimalColumn(draggableState, androidx.appcompat.content.res.a.c(itemModifier, 1.0f))
        }
        // The series lines are only drawn while no point is hovered.
        if (draggableState?.hoveredIndex == null) {
            for (item in state.series) {
                // Each line gets itemModifier with 0.0f, where the column gets it with 1.0f.
                GraphLine(item, androidx.appcompat.content.res.a.c(itemModifier, 0.0f))
            }
        }
    }
}
