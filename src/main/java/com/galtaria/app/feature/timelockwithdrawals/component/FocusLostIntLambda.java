/*
 * Works like the string variant but stores an int and writes its decimal text into the
 * TextInputState when the focus argument's b() is false.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.ui.focus.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusLostIntLambda implements Function1 {
	public final com.galtaria.app.common.input.TextInputState input;
	public final int value;

	public FocusLostIntLambda(com.galtaria.app.common.input.TextInputState input, int value) {
		this.input = input;
		this.value = value;
	}

	@Override
	public final Object invoke(Object obj) {
		g0 focusState = (g0) obj;
		focusState.getClass();

		if(!focusState.b()) {
			// For example, a value of 42 becomes "42", and a negative value such as -5 becomes
			// "-5".
			String text = String.valueOf(this.value);
			this.input.setValue(text);
		}
		return Unit.INSTANCE;
	}
}
