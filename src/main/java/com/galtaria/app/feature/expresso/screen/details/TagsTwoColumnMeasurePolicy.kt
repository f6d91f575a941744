package com.galtaria.app.feature.expresso.screen.details

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Custom measure policy for two-column tag layout.
 *
 * Stores the sizes derived from the measured columns into [layoutState] during measurement.
 *
 * @param layoutState Holder for the derived sizes
 * @param tags Tags passed on to placement
 * @param config Layout configuration used for placement
 */
class TagsTwoColumnMeasurePolicy(
    private val layoutState: ChartSizeHolder,
    private val tags: ArrayList<Any?>,
    private val config: ChartState,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Unconstrained measurement to get natural element sizes
        val placeables = measurables.map { it.measure(Constraints()) }
        // Even-indexed children form the first column; an empty list gives a width of 0 so the
        // minimums below take over.
        val firstColumnWidth = (placeables.filterIndexed { index, _ -> index % 2 == 0 }.maxOfOrNull { it.width.toFloat() } ?: 0f)
        // Odd-indexed children form the second column, measured the same way as the first.
        val secondColumnWidth = (placeables.filterIndexed { index, _ -> index % 2 == 1 }.maxOfOrNull { it.width.toFloat() } ?: 0f)

        // Each value is the widest element of its column plus spacing, but never below a minimum
        val spacing = with(layoutState.density) { 6.dp.toPx() }
        // A column width is used as a height here, so the expanded height follows the widest
        // first-column element.
        val expandedHeightRaw = firstColumnWidth + spacing

        // The result is at least 54dp, so a first column 30px wide plus spacing still yields the
        // 54dp floor.
        val expandedHeight = maxOf(
            with(layoutState.density) { 54.dp.toPx() },
            expandedHeightRaw,
        )

        // The collapsed height has a lower floor of 46dp than the expanded height.
        val collapsedClampValue = with(layoutState.density) { 46.dp.toPx() }
        val collapsedHeight = maxOf(collapsedClampValue, secondColumnWidth + spacing)

        // Writes only on change, so an unchanged size does not invalidate readers of the holder
        // state on every measure pass.
        if (expandedHeight != layoutState.expandedHeight.value) layoutState.expandedHeight.value = expandedHeight
        if (collapsedHeight != layoutState.collapsedHeight.value) layoutState.collapsedHeight.value = collapsedHeight

        // The layout takes the minimum constraints, so its own size never depends on the children.
        return layout(constraints.minWidth, constraints.minHeight) {
            placeables.forEachIndexed { index, placeable ->
                val column = index / 2
                val position = index % 2
                // Pairs share a row index: elements 2k and 2k+1 both get column k.
                when (position) {
                    1 -> {
                        // Recomputed for every odd child; it matches firstColumnWidth but as an
                        // integer.
                        val col1Width = placeables.filterIndexed { i, _ -> i % 2 == 0 }.maxOfOrNull { it.width } ?: 0
                        // With textOverlapPercent at 0 each step is half the max width; at 1 it is
                        // the full width.
                        val textWidth = constraints.maxWidth / (2 - config.textOverlapPercent)

                        // The second-column child is shifted by its width shortfall against the
                        // widest first-column child, scaled by the overlap.
                        val x = (textWidth * column) + ((col1Width - placeable.width) * config.textOverlapPercent)
                        // Each pair is offset down by half the child's own height, so rows overlap
                        // vertically.
                        val y = column * (placeable.height / 2)

                        placeable.placeRelative(x.toInt(), y)
                    }
                    else -> {
                        // This equals maxWidth divided by (1 + textOverlapPercent), so
                        // first-column steps shrink as overlap grows.
                        val preColStartX = constraints.maxWidth / (2 - (1 - config.textOverlapPercent))
                        val colStartX = preColStartX * column

                        val y = column * (placeable.height / 2)

                        placeable.placeRelative(colStartX.toInt(), y)
                    }
                }
            }
        }
    }
}
