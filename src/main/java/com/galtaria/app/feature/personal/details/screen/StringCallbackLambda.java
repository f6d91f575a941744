/*
 * Wraps a String callback: each value is cast to String, checked against null through getClass,
 * and then passed unchanged to onValue.
 */
package com.galtaria.app.feature.personal.details.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda implements Function1 {
	public final Function1 onValue;

	public StringCallbackLambda(Function1 onValue) {
		this.onValue = onValue;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object value) {
		String text = (String) value;
		text.getClass();
		this.onValue.invoke(text);
		return Unit.INSTANCE;
	}
}
