/*
 * Measures a radial graph: the first child is forced into the largest padded square that fits, and
 * every other child is measured loosely. Placement of all children is handed to
 * GraphRadialLayoutLambda together with the shared PieChartState. The layout always claims the
 * full maximum width and height.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class GraphLayoutPolicy(
    val padding: Dp,
    val state: PieChartState
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val maxWidth = constraints.maxWidth
        val maxHeight = constraints.maxHeight

        // The graph is a square that fits the available space minus the padding on both sides
        val paddingInPx = padding * 2
        // Example at density 2 with 36.dp padding: 72.dp becomes 144 px, so a 1000×800 px box
        // gives min(856, 656) = 656 px.
        val diameter = (maxWidth - paddingInPx.roundToPx()).coerceAtMost(maxHeight - paddingInPx.roundToPx())

        val fixedSizedConstraint = Constraints.fixed(diameter, diameter)

        // Requires at least one child, since first() throws on an empty list.
        val graphPlaceable = measurables.first().measure(fixedSizedConstraint)
        val paddingConstraint = constraints.copy(minWidth = 0, minHeight = 0)
        val iconPlaceables = measurables.drop(1).map { it.measure(paddingConstraint) }

        return layout(
            maxWidth,
            maxHeight,
            placementBlock = GraphRadialLayoutLambda(
                constraints = constraints,
                padding = padding,
                graphPlaceable = graphPlaceable,
                iconPlaceables = iconPlaceables,
                state = state
            )
        )
    }
}
