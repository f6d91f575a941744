/*
 * Captures an index, two callbacks, a modifier and an enabled flag for
 * TimelockWithdrawalSheets.showDismissSheet and repeats that call whenever it is invoked with a
 * composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimelockActionsLambda implements Function2 {
	public final int index;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final androidx.compose.ui.Modifier modifier;
	public final boolean enabled;

	/**
	 * The flags parameter is accepted and then dropped.
	 */
	public TimelockActionsLambda(int index, Function0 onClick, Function0 onLongClick, androidx.compose.ui.Modifier modifier, boolean enabled, int flags) {
		this.index = index;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.modifier = modifier;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		Composer composer = (Composer) obj1;
		((Integer) obj2).intValue();

		// A constant 1 through j5.b replaces the caller's integer, so this call ignores that
		// integer.
		int $changed = j5.b(1);
		TimelockWithdrawalSheets.showDismissSheet(
				this.index, this.onClick, this.onLongClick, this.modifier,
				this.enabled, composer, $changed
		);
		return Unit.INSTANCE;
	}
}
