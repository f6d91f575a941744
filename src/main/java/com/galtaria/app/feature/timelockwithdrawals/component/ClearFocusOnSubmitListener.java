/*
 * Same behaviour as the input variant: each call to a ignores its state argument and calls
 * clearFocus(false) on the captured FocusManager.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.input.internal.f3;

public final class ClearFocusOnSubmitListener implements androidx.compose.foundation.text.input.b {
	public final androidx.compose.ui.focus.FocusManager focusManager;

	public ClearFocusOnSubmitListener(androidx.compose.ui.focus.FocusManager focusManager) {
		this.focusManager = focusManager;
	}

	@Override
	public final void a(f3 state) {
		focusManager.clearFocus(false);
	}
}
