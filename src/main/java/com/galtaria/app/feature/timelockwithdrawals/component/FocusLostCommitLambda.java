/*
 * Writes a captured string into a TextInputState when it receives a focus value whose b() returns
 * false, and otherwise leaves the input as it is.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.ui.focus.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusLostCommitLambda implements Function1 {
	public final com.galtaria.app.common.input.TextInputState input;
	public final String value;

	public FocusLostCommitLambda(com.galtaria.app.common.input.TextInputState input, String value) {
		this.input = input;
		this.value = value;
	}

	@Override
	public final Object invoke(Object obj) {
		g0 focusState = (g0) obj;
		// getClass throws on a null argument before b() is reached.
		focusState.getClass();

		// The same stored string is written on every such call, so repeated calls set an identical
		// value.
		if(!focusState.b()) {
			this.input.setValue(value);
		}
		return Unit.INSTANCE;
	}
}
