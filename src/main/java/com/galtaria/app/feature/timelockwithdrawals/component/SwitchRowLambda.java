/*
 * Replays TimelockWithdrawalComponents.HelperText with the captured text, checked flag and
 * modifier whenever it is invoked with a composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchRowLambda implements Function2 {
	public final String text;
	public final boolean checked;
	public final androidx.compose.ui.Modifier modifier;
	public final int flags;

	public SwitchRowLambda(String text, boolean checked, androidx.compose.ui.Modifier modifier, int flags) {
		this.text = text;
		this.checked = checked;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();

		// The low bit is forced on in the stored flags: flags 4 gives 5, and flags 5 stays 5.
		int $changed = j5.b(this.flags | 1);
		TimelockWithdrawalComponents.HelperText(
				this.text, this.checked, this.modifier, composer, $changed
		);
		return Unit.INSTANCE;
	}
}
