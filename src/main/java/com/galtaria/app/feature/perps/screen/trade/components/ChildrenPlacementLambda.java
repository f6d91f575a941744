/*
 * Places a selection of measured children. For each entry in indices it takes the placeable and
 * the x offset at that index, and uses a y that centers the child vertically.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenPlacementLambda implements Function1 {

	/**
	 * Each entry selects a slot in placeables and offsets, so both lists need an element at every
	 * listed index, or get throws. A repeated index places the same child more than once.
	 */
	public final ArrayList indices;

	public final ArrayList placeables;

	public final ArrayList offsets;

	/**
	 * Packed value given to b.h; that result minus the child's height, halved, is the y offset.
	 * With a result of 48 and a child 20 high, y is 14.
	 */
	public final long width;

	public ChildrenPlacementLambda(ArrayList indices, ArrayList placeables, ArrayList offsets, long width) {
		this.indices = indices;
		this.placeables = placeables;
		this.offsets = offsets;
		this.width = width;
	}

	@Override
	public final Object invoke(Object p0) {
		final androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
		layout.getClass();
		Iterator iterator = this.indices.iterator();
		while (iterator.hasNext()) {
			int it = ((Number) iterator.next()).intValue();
			final androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.placeables.get(it);
			// Each child is centered vertically within the available space.
			layout.placeRelative(placeable, ((Number) this.offsets.get(it)).intValue(), (androidx.compose.ui.unit.b.h(this.width) - placeable.getHeight()) / 2, 0.0f);
		}
		return Unit.INSTANCE;
	}

}
