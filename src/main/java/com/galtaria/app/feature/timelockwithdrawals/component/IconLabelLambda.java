/*
 * Replays TimelockWithdrawalComponents.LabelText with the captured modifier and text each time it
 * is invoked with a composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelLambda implements Function2 {
	public final String text;
	public final androidx.compose.ui.Modifier modifier;

	/**
	 * The flags argument is dropped.
	 */
	public IconLabelLambda(int flags, androidx.compose.ui.Modifier modifier, String text) {
		this.text = text;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();

		// This wrapper passes a fixed 49 to j5.b rather than the 1 used by most others, and it
		// does not depend on any caller value.
		int $changed = j5.b(49);
		TimelockWithdrawalComponents.LabelText(
				$changed, composer, this.modifier, this.text
		);
		return Unit.INSTANCE;
	}
}
