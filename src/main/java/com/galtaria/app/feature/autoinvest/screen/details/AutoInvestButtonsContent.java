/*
 * Composable lambda that redraws AutoInvestDetailsScreen.Header with two stored callbacks, onFirst
 * then onSecond. The stored changedFlags are ORed with 1 before going through j5.b, so the lowest
 * bit is always set; for example, flags of 6 become 7, and flags of 7 stay 7.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestButtonsContent implements Function2 {
	public final AutoInvestDetailsScreen screen;

	public final Function0 onFirst;
	public final Function0 onSecond;
	public final int changedFlags;

	public AutoInvestButtonsContent(AutoInvestDetailsScreen screen, Function0 onFirst, Function0 onSecond, int changedFlags) {
		this.screen = screen;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		this.screen.Header(this.onFirst, this.onSecond, composer, j5.b(this.changedFlags | 1));
		return Unit.INSTANCE;
	}
}
