/*
 * Holds the text, enabled flag and click callback for one
 * TimelockWithdrawalComponents.ActionButton call and replays that call each time it is invoked
 * with a composer, so the same button can be composed again with unchanged inputs.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
	public final String text;
	public final boolean enabled;
	public final Function0 onClick;
	public final int flags;

	public ActionLambda(int flags, String text, Function0 onClick, boolean enabled) {
		this.text = text;
		this.enabled = enabled;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		Composer composer = (Composer) obj1;
		((Integer) obj2).intValue();

		// The stored flags are ORed with 1 before going through j5.b; for flags 6 that is 1 | 6 =
		// 7.
		int $changed = j5.b(1| this.flags);
		TimelockWithdrawalComponents.ActionButton(
				this.text, this.enabled, this.onClick, composer, $changed
		);
		return Unit.INSTANCE;
	}
}
