/*
 * Int callback that unboxes its argument and returns Unit without other effect; a null or
 * non-Integer argument throws.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntNoOpHandler implements Function1 {
	@Override
	public final Object invoke(Object o) {
		((Integer) o).intValue();
		return Unit.INSTANCE;
	}
}
