/*
 * Measures each child with the incoming constraints but no minimum height, then sizes the layout
 * to the full max width and the tallest child's height. Placement goes to PlaceChildAt, which gets
 * a copy of the placeables and count.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MaxHeightMeasurePolicy(val count: Int) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Dropping minHeight lets children report their own height; with no children, maxOf
        // throws.
        val placeables =
            measurables.map { measurable ->
                measurable.measure(constraints.copy(minHeight = 0))
            }
        // The layout takes the height of its tallest child.
        return layout(
            constraints.maxWidth,
            placeables.maxOf { it.height },
        ) {
            com.galtaria.app.feature.perps.screen.trade.sheets.explainer.PlaceChildAt(ArrayList(placeables), count).invoke(this)
        }
    }
}
