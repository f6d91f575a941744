/*
 * Boolean callback that unboxes its argument and returns Unit, doing nothing else; a null or
 * non-Boolean argument throws.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpHandler implements Function1 {
	@Override
	public final Object invoke(Object o) {
		((Boolean) o).booleanValue();
		return Unit.INSTANCE;
	}
}
