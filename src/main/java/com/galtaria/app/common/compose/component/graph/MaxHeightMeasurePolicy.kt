/*
 * Measures every child with the parent's constraints and places all of them at the origin, so they
 * overlap. The layout's height is that of the tallest child, and its width is the maximum allowed
 * width.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object MaxHeightMeasurePolicy : MeasurePolicy {
	override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
		val placeables = measurables.map { it.measure(constraints) }
		// With no children, the height is 0.
		val maxHeight = placeables.maxOfOrNull { it.height } ?: 0
		val clampedMax = constraints.maxWidth

		return layout(clampedMax, maxHeight) {
			placeables.forEach { placeable ->
				placeable.placeRelative(x = 0, y = 0)
			}
		}
	}
}
