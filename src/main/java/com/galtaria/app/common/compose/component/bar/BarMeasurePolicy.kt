/*
 * Measures a top bar whose children are found by layout id. The navigation icon and actions are
 * measured first, and the title and subtitle then get the width those side slots leave. The bar
 * takes the full incoming width, and its height is the largest of the incoming minimum, either
 * side slot, and title plus subtitle stacked. BarLayoutMeasure receives the measured placeables
 * and sizes and runs as the placement block.
 */
package com.galtaria.app.common.compose.component.bar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.max

class BarMeasurePolicy(
    private val config: TopAppBarStyle
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Dropping minWidth lets the side slots be narrower than the bar; under a fixed-width
        // parent each would otherwise be forced to the full width.
        val childConstraints = constraints.copy(minWidth = 0)

        // A slot with no matching child stays null and counts as 0 wide; only the first child with
        // each id is measured.
        val navIconPlaceable = measurables.firstOrNull { it.layoutId == "navigationIcon" }
            ?.measure(childConstraints)
        val actionsPlaceable = measurables.firstOrNull { it.layoutId == "actions" }
            ?.measure(childConstraints)
        val navIconWidth = navIconPlaceable?.width ?: 0
        val actionsWidth = actionsPlaceable?.width ?: 0

        // A centered title reserves the wider of both side slots on each side.
        val titleAvailableWidth = when (config.titleType) {
            // Example: maxWidth 360, icon 48 and actions 96 give 360 - 2 * 96 = 168 when centered,
            // and 360 - 48 - 96 = 216 for Start.
            AppBarAlignment.Centered -> constraints.maxWidth - (max(navIconWidth, actionsWidth) * 2)

            AppBarAlignment.Start -> constraints.maxWidth - navIconWidth - actionsWidth
        }

        // Clamped at 0, so a bar narrower than its side slots yields a zero-width title instead of
        // a negative constraint.
        val titleConstraints = constraints.copy(
            minWidth = 0,
            maxWidth = max(0, titleAvailableWidth),
            minHeight = 0
        )

        val titlePlaceable = measurables.firstOrNull { it.layoutId == "title" }
            ?.measure(titleConstraints)
        val subtitlePlaceable = measurables.firstOrNull { it.layoutId == "subtitle" }
            ?.measure(titleConstraints)
        val titleTotalHeight = (titlePlaceable?.height ?: 0) + (subtitlePlaceable?.height ?: 0)

        val minBarHeight =
            maxOf(constraints.minHeight, navIconPlaceable?.height ?: 0, actionsPlaceable?.height ?: 0)
        // Example: minHeight 0, an icon 48 tall, and a title of 24 plus a subtitle of 20 give
        // max(48, 44) = 48.
        val actualBarHeight = max(minBarHeight, titleTotalHeight)

        return layout(
            width = constraints.maxWidth,
            height = actualBarHeight,
            placementBlock = BarLayoutMeasure(
                navIconPlaceable,
                actionsPlaceable,
                constraints.maxWidth,
                config,
                androidx.compose.ui.unit.q.unbox(IntSize(constraints.maxWidth, actualBarHeight)),
                titlePlaceable,
                subtitlePlaceable,
                actualBarHeight,
                titleTotalHeight,
            ) as Placeable.PlacementScope.() -> Unit
        )
    }
}
