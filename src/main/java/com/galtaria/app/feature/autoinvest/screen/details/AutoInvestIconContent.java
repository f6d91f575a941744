/*
 * Composable lambda that draws the status icon of an activity group through
 * AutoInvestStatusKt.renderStatusIcon. The modifier starts as k3.l applied to Modifier.Companion
 * and 24.0f. It is then combined in o.b with the primary background colour read from
 * ThemeLocals.schemeState and a rectangle shape.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.autoinvest.component.AutoInvestStatusKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class AutoInvestIconContent implements Function2 {
	public final AutoInvestActivityGroup group;

	public AutoInvestIconContent(AutoInvestActivityGroup state) {
		this.group = state;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int changed = (Integer) p1;
		// With a changed mask whose low two bits are 2, such as 2 or 6, the composer may skip and
		// keep the earlier icon. With a mask of 3, the first argument is true and the icon is
		// drawn.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			AutoInvestStatusKt.renderStatusIcon(this.group, androidx.compose.foundation.o.b(k3.l(androidx.compose.ui.Modifier.Companion, 24.0f), ((Colors) composer.consume(ThemeLocals.schemeState)).background.primary.base.color, RectangleShapeKt.getRectangleShape()), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
