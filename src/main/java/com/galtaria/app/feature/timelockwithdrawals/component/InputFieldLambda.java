/*
 * Replays TimelockWithdrawalComponents.RangeLabels with a captured FloatInputState and enabled
 * flag each time it is invoked with a composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
	public final com.galtaria.app.common.input.FloatInputState input;
	public final boolean enabled;
	public final int flags;

	public InputFieldLambda(com.galtaria.app.common.input.FloatInputState input, boolean enabled, int flags) {
		this.input = input;
		this.enabled = enabled;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		Composer composer = (Composer) obj1;
		((Integer) obj2).intValue();

		// The stored flags are ORed with 1 first; for flags 0 the value is 1, and for flags 2 it
		// is 3.
		int $changed = j5.b(1| this.flags);
		TimelockWithdrawalComponents.RangeLabels(this.input, this.enabled, composer, $changed);
		return Unit.INSTANCE;
	}
}
