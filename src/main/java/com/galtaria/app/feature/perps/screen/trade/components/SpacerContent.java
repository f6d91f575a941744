/*
 * Composable filler that emits an empty Box whose modifier is built from 1.0 and then 200.0. It
 * takes no input beyond the changed bits.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int intValue = (Integer) o1;
		// The Box is skipped only when the masked bits equal 2 and the composer permits skipping.
		if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.k3.e(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 200.0F), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
