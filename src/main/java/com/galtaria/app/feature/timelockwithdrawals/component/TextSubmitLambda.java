/*
 * Passes a fixed string to a captured callback each time it is invoked, whatever the Boolean
 * argument is.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSubmitLambda implements Function1 {
	public final Function1 onValueChange;
	public final String value;

	public TextSubmitLambda(String value, Function1 onValueChange) {
		this.onValueChange = onValueChange;
		this.value = value;
	}

	@Override
	public final Object invoke(Object obj) {
		((Boolean) obj).booleanValue();

		onValueChange.invoke(value);
		return Unit.INSTANCE;
	}
}
