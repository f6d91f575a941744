/*
 * Replays TimelockWithdrawalComponents.WarningText with the captured modifier and text each time
 * it is invoked with a composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelLambda implements Function2 {
	public final String text;
	public final androidx.compose.ui.Modifier modifier;

	/**
	 * The flags argument is not kept.
	 */
	public TextLabelLambda(int flags, androidx.compose.ui.Modifier modifier, String text) {
		this.text = text;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj1, Object obj2) {
		Composer composer = (Composer) obj1;
		((Integer) obj2).intValue();

		// The caller's integer is discarded, and a fixed 1 goes through j5.b.
		int $changed = j5.b(1);
		TimelockWithdrawalComponents.WarningText(
				$changed, composer, this.modifier, this.text
		);
		return Unit.INSTANCE;
	}
}
