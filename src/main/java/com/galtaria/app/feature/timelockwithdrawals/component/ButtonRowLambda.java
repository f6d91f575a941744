/*
 * Captures the arguments of one TimelockWithdrawalSheets.showFailureSheet call and repeats that
 * call whenever it is invoked with a composer, passing index, modifier, text and both callbacks in
 * the order that method takes them.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
	public final int index;
	public final String text;
	public final Function0 onFirst;
	public final Function0 onSecond;
	public final androidx.compose.ui.Modifier modifier;

	/**
	 * The flags argument is accepted but not stored, so it has no effect on invoke.
	 */
	public ButtonRowLambda(int index, int flags, androidx.compose.ui.Modifier modifier, String text, Function0 onFirst, Function0 onSecond) {
		this.index = index;
		this.text = text;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		Composer composer = (Composer) obj1;
		((Integer) obj2).intValue();

		// The caller's integer is unboxed but not forwarded, and a fixed 1 goes through j5.b in
		// its place.
		int $changed = j5.b(1);
		TimelockWithdrawalSheets.showFailureSheet(
				this.index, $changed, composer, this.modifier, this.text, this.onFirst, this.onSecond
		);
		return Unit.INSTANCE;
	}
}
