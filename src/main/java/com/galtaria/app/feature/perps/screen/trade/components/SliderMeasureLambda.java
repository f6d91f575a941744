/*
 * Measures a popup and places it so that its center follows a position along the width given by
 * fraction. The position is held between insets of spacing on both sides. The child is measured
 * once, an x is computed from the maximum width, and CenteredPlacementLambda places the child
 * centered on that x.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.jvm.functions.Function3;

public final class SliderMeasureLambda implements Function3 {

	public final float fraction;

	public final float spacing;

	public SliderMeasureLambda(float fraction, float spacing) {
		this.fraction = fraction;
		this.spacing = spacing;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		final androidx.compose.ui.layout.b1 layout = (androidx.compose.ui.layout.b1) p0;
		final androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) p1;
		final androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p2;
		layout.getClass();
		measurable.getClass();
		final androidx.compose.ui.layout.Placeable placeable = measurable.L(androidx.compose.ui.unit.b.b(0, 0, 0, 0, 14, androidx.compose.ui.unit.b.unbox(constraints)));
		final float thumbRadius = layout.x1(8.0f);
		final long maxWidth = androidx.compose.ui.unit.b.unbox(constraints);
		// Maps fraction onto the span between two thumb radii. With width 300, radius 24 and
		// fraction 0.5, (300 - 48) * 0.5 + 24 = 150. Fraction 0 gives 24 and fraction 1 gives 276.
		final int xPx = kotlin.math.MathKt.roundToInt((androidx.compose.ui.unit.b.i(maxWidth) - 2.0f * thumbRadius) * this.fraction + thumbRadius);
		final int minPx = layout.E0(this.spacing);
		// The right bound mirrors the left. With width 300 and minPx 40, maxPx is 260, so an x of
		// 276 is pulled back to 260.
		final int maxPx = androidx.compose.ui.unit.b.i(maxWidth) - minPx;
		// Keeps the popup between the side insets; the upper bound never drops below the lower one.
		final int calculatedX = kotlin.ranges.RangesKt.coerceIn(xPx, minPx, maxPx < minPx ? minPx : maxPx);
		// The layout is as wide as the maximum width and as tall as the popup. The popup placement
		// block carries the clamped center.
		final int layoutWidth = androidx.compose.ui.unit.b.i(maxWidth);
		final int layoutHeight = placeable.getHeight();
		final CenteredPlacementLambda popup = new CenteredPlacementLambda(placeable, calculatedX);
		return layout.Y0(layoutWidth, layoutHeight, kotlin.collections.b0.a, popup);
	}

}
