/*
 * Captures the title, line count, subtitle, two callbacks and modifier for
 * TimelockWithdrawalSheets.showRetrySheet and makes that call again whenever it is invoked with a
 * composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
	public final String title;
	public final int maxLines;
	public final String subtitle;
	public final Function0 onFirst;
	public final Function0 onSecond;
	public final androidx.compose.ui.Modifier modifier;

	/**
	 * Unlike the other wrappers, flags comes last here, and it is not stored.
	 */
	public HeaderLambda(String title, int maxLines, String subtitle, Function0 onFirst, Function0 onSecond, androidx.compose.ui.Modifier modifier, int flags) {
		this.title = title;
		this.maxLines = maxLines;
		this.subtitle = subtitle;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		Composer composer = (Composer) obj;
		((Integer) obj1).getClass();

		int $changed = j5.b(1);
		TimelockWithdrawalSheets.showRetrySheet(
				this.title, this.maxLines, this.subtitle,
				this.onFirst, this.onSecond, this.modifier,
				composer, $changed
		);
		return Unit.INSTANCE;
	}
}
