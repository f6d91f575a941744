/*
 * Composable lambda that shows the status text of a single activity log entry by calling
 * AutoInvestActivityScreen.StatusText with the stored item and modifier. The Composer comes in as
 * the first argument, the second is ignored, and j5.b(1) is passed last.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestItemContent implements Function2 {
	public final AutoInvestActivityScreen screen;

	public final AutoInvestActivityLog item;
	public final androidx.compose.ui.Modifier modifier;

	public AutoInvestItemContent(AutoInvestActivityScreen host, AutoInvestActivityLog item, androidx.compose.ui.Modifier modifier, int changedFlags) {
		this.screen = host;
		this.item = item;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		this.screen.StatusText(this.item, this.modifier, composer, j5.b(1));
		return Unit.INSTANCE;
	}
}
