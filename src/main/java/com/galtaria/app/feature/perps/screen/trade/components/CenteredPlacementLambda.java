/*
 * Places one measured child so that its horizontal center sits at a given x offset, on the top
 * edge of the layout.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacementLambda implements Function1 {

	public final androidx.compose.ui.layout.Placeable placeable;

	/**
	 * Target x for the child's center, in the same units as the placeable's width.
	 */
	public final int offset;

	public CenteredPlacementLambda(androidx.compose.ui.layout.Placeable placeable, int offset) {
		this.placeable = placeable;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object p0) {
		final androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
		layout.getClass();
		final androidx.compose.ui.layout.Placeable placeable = this.placeable;
		// Subtracting half the width centers the child on offset: for a 40 px wide child and
		// offset 100 the left edge is 80, and integer division rounds odd widths down, so 41
		// becomes 20. placeRelative mirrors the x position in right-to-left layouts.
		layout.placeRelative(placeable, this.offset - (placeable.getWidth() / 2), 0, 0.0f);
		return Unit.INSTANCE;
	}

}
