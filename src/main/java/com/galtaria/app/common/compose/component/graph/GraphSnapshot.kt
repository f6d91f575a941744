/*
 * Bundles a graph's data, its optional drag range state and its series.
 */
package com.galtaria.app.common.compose.component.graph

internal class GraphSnapshot(
    val noise: GraphData,
    val rangeState: DraggableRangeState?,
    val series: ArrayList<GraphState>,
)
