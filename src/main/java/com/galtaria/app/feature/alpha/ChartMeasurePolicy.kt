/*
 * Measures the chart's children at their natural size and reserves vertical space above and below
 * the plot from the tallest children. Children alternate between two groups: even indices set the
 * top height and odd indices set the bottom height. Both heights are written into the shared
 * layout state. The layout then takes the full maximum size and hands placement to
 * ChartPlaceableLayout.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class ChartMeasurePolicy(
    val layoutState: DensityHolder,
    val chartItems: ArrayList<Any>,
    val geometry: ChartGeometryInput,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // Empty Constraints() set no upper bound, so each child reports its own preferred size
        // whatever the incoming constraints are.
        val placeables = measurables.map { it.measure(Constraints()) }

        val maxTopHeight = placeables.filterIndexed { i, _ -> i % 2 == 0 }
            .maxOfOrNull { it.height.toFloat() } ?: 0f

        val maxBottomHeight = placeables.filterIndexed { i, _ -> i % 2 == 1 }
            .maxOfOrNull { it.height.toFloat() } ?: 0f

        with(layoutState.density) {
            val clearance = 6.dp.toPx()
            // At density 2, 54dp is 108px and the clearance is 12px. A tallest top child of 100px
            // gives max(108, 112) = 112px, while one of 80px keeps the 108px floor.
            val clampedTop = maxOf(54.dp.toPx(), maxTopHeight + clearance)
            val clampedBottom = maxOf(46.dp.toPx(), maxBottomHeight + clearance)
            // Writing only on a change avoids rewriting an equal value on every measure pass.
            if (clampedTop != layoutState.topHeight.value) {
                layoutState.topHeight.value = clampedTop
            }
            if (clampedBottom != layoutState.bottomHeight.value) {
                layoutState.bottomHeight.value = clampedBottom
            }

            return layout(
                constraints.maxWidth,
                constraints.maxHeight,
                emptyMap(),
                ChartPlaceableLayout(
                    constraints = constraints,
                    chartItems = chartItems,
                    geometry = geometry,
                    placeables = placeables,
                ),
            )
        }
    }
}
