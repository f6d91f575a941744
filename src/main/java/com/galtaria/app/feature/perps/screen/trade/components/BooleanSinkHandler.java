/*
 * Accepts a Boolean, unboxes it and discards it, returning Unit; null or a non-Boolean argument
 * throws.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSinkHandler implements Function1 {
	@Override
	public final Object invoke(Object o) {
		((Boolean) o).booleanValue();
		return Unit.INSTANCE;
	}
}
