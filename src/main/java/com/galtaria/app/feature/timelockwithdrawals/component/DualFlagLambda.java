/*
 * Replays TimelockWithdrawalComponents.InfoIcon with the two captured booleans, in the order first
 * and then second, each time it is invoked with a composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualFlagLambda implements Function2 {
	public final boolean first;
	public final boolean second;

	public DualFlagLambda(int flags, boolean first, boolean second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();

		// A fixed 1 goes to j5.b, and the caller's integer is not passed on.
		int $changed = j5.b(1);
		TimelockWithdrawalComponents.InfoIcon(
				this.first, this.second, composer, $changed
		);
		return Unit.INSTANCE;
	}
}
