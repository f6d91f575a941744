/*
 * Function2 that, when called with a composer, renders PersonalDetailsContent with the stored
 * onClick callback. It passes j5.b(1) as the flags rather than the incoming changed value, which
 * is only null-checked with getClass.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
	public final Function0 onClick;

	public ButtonLambda(int changed, Function0 onClick) {
		this.onClick = onClick;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		int flags = j5.b(1);
		PersonalDetailsContentKt.PersonalDetailsContent(this.onClick, composer, flags);
		return Unit.INSTANCE;
	}
}
