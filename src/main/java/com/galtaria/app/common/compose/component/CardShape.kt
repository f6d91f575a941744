/*
 * Outlines a card as a rounded rectangle inset from its bounds. Two opposite corners get large
 * radii and the other two get tiny ones.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

internal object CardShape : Shape {
	override fun createOutline(
		size: Size,
		layoutDirection: LayoutDirection,
		density: Density,
	): Outline {
		// The 4dp inset comes off every side, so width and height each shrink by twice the inset.
		// At density 2, a 200x100 px box gives an 8 px inset and a 184x84 px rectangle at offset
		// (8, 8).
		val spacing = with(density) { 4.dp.toPx() }
		val largeRadius = with(density) { 16.dp.toPx() }
		val smallRadius = with(density) { 1.dp.toPx() }

		return Outline.Rounded(
			RoundRect(
				rect = Rect(
					offset = Offset(spacing, spacing),
					size = Size(
						width = size.width - 2 * spacing,
						height = size.height - 2 * spacing,
					),
				),
				topLeft = CornerRadius(largeRadius),
				topRight = CornerRadius(smallRadius),
				bottomRight = CornerRadius(largeRadius),
				bottomLeft = CornerRadius(smallRadius),
			)
		)
	}
}
