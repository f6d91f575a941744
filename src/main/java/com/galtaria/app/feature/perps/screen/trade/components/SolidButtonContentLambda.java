/*
 * Draws the solid-style back button in a top bar, passing onClick, the backButton tag and the back
 * button drawable to TradeScreenPartsKt.BackButtonTopBar.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SolidButtonContentLambda implements Function3 {

	public final Function0<Unit> onClick;

	public SolidButtonContentLambda(Function0 onClick) {
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		final TopBarScope scope = (TopBarScope) p0;
		final Composer composer = (Composer) p1;
		final int changed = ((Number) p2).intValue();
		scope.getClass();
		// Runs unless bits 0 and 4 of changed read exactly 16, meaning bit 4 is set and bit 0 is
		// clear. With changed 16 the composer may skip; 0 or 17 always runs.
		if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			// The drawable comes from the backButtonResource holder through getValue and is cast
			// to DrawableResource. 3072 is passed as a constant flag value.
			TradeScreenPartsKt.BackButtonTopBar(this.onClick, TradeScreenPartsKt.backButton, (org.jetbrains.compose.resources.DrawableResource) AppResources.backButtonResource.getValue(), ButtonStyle2.Solid, composer, 3072);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

}
