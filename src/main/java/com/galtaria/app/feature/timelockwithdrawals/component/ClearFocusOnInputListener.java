/*
 * Clears focus through the captured FocusManager every time callback a fires, and ignores the
 * state it receives; passing false asks for a clear that is not forced.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.input.internal.f3;

public final class ClearFocusOnInputListener implements androidx.compose.foundation.text.input.b {
	public final androidx.compose.ui.focus.FocusManager focusManager;

	public ClearFocusOnInputListener(androidx.compose.ui.focus.FocusManager focusManager) {
		this.focusManager = focusManager;
	}

	@Override
	public final void a(f3 state) {
		focusManager.clearFocus(false);
	}
}
