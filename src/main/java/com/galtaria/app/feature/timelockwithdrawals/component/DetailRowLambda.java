/*
 * Stores the arguments for a TimelockWithdrawalSheets.showConfirmSheet call and replays them when
 * invoked with a composer, forwarding index, modifier, text, both callbacks and the enabled flag
 * in that method's parameter order.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailRowLambda implements Function2 {
	public final int index;
	public final Function0 onPrimary;
	public final Function0 onSecondary;
	public final androidx.compose.ui.Modifier modifier;
	public final String text;
	public final boolean isEnabled;

	/**
	 * The enabled argument is kept as isEnabled, and flags is dropped.
	 */
	public DetailRowLambda(int index, int flags, androidx.compose.ui.Modifier modifier, String text, Function0 onPrimary, Function0 onSecondary, boolean enabled) {
		this.index = index;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.modifier = modifier;
		this.text = text;
		this.isEnabled = enabled;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();

		// The caller's integer is unboxed only as a type check, and a constant 1 through j5.b is
		// what showConfirmSheet receives.
		int $changed = j5.b(1);
		TimelockWithdrawalSheets.showConfirmSheet(
				this.index, $changed, composer, this.modifier,
				this.text, this.onPrimary, this.onSecondary, this.isEnabled
		);

		return Unit.INSTANCE;
	}
}
