/*
 * Edit callback that writes each new text-field value into shared state and then passes only its
 * text on to onChange.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
	public final androidx.compose.runtime.MutableState textState;
	public final Function1 onChange;

	public TextChangeHandler(androidx.compose.runtime.MutableState textState, Function1 onChange) {
		this.onChange = onChange;
		this.textState = textState;
	}

	@Override
	public final Object invoke(Object o) {
		androidx.compose.ui.text.input.TextFieldValue state = (androidx.compose.ui.text.input.TextFieldValue) o;
		// The full value is stored first so the cursor and selection stay with the edit; onChange
		// only sees the String read from state.a.b.
		this.textState.setValue(state);
		String text = state.a.b;
		this.onChange.invoke(text);
		return Unit.INSTANCE;
	}
}
