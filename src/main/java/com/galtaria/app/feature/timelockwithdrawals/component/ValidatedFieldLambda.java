/*
 * Replays TimelockWithdrawalComponents.AmountInputCard with a captured TextInputState, label,
 * error flag and enabled flag each time it is invoked with a composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValidatedFieldLambda implements Function2 {
	public final com.galtaria.app.common.input.TextInputState input;
	public final String label;
	public final boolean isError;
	public final boolean isEnabled;
	public final int flags;

	/**
	 * Unlike several other wrappers, this constructor keeps flags so that invoke can forward them.
	 */
	public ValidatedFieldLambda(com.galtaria.app.common.input.TextInputState input, String label, boolean isError, boolean isEnabled, int flags) {
		this.input = input;
		this.label = label;
		this.isError = isError;
		this.isEnabled = isEnabled;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();

		// The low bit is forced on in the stored flags: flags 6 becomes 7 before j5.b.
		int $changed = j5.b(this.flags | 1);
		TimelockWithdrawalComponents.AmountInputCard(
				this.input, this.label, this.isError, this.isEnabled, composer, $changed
		);
		return Unit.INSTANCE;
	}
}
