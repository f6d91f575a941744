/*
 * Composable lambda that draws a TopBar titled with the personal-details investment questionnaire
 * label. It wires onClick into the callback position and passes whether the stored ScrollState
 * counts as scrolled. Unlike the switch bar, it passes no content slot.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ToggleButtonLambda implements Function2 {
	public final ScrollState state;
	public final Function0 onClick;

	public ToggleButtonLambda(ScrollState state, Function0 onClick) {
		this.state = state;
		this.onClick = onClick;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			String title = StringResourcesKt.e((StringResource) StringResources.personalDetailsInvestmentQuestionnaireLabel.getValue(), composer, 0);
			// The scrolled state is read here during composition and passed on still boxed as a
			// Boolean.
			Boolean scrolled = (Boolean) BarLayoutKt.rememberScrolledState(this.state, composer).getValue();
			// 429 is 256+128+32+8+4+1. Besides the bits for positions 0, 2, 3, 7 and 8, it also
			// sets 32 for position 5, because the content slot is null here. The changed mask is
			// 0.
			ToolbarComponentsKt.TopBar(null, scrolled, 0L, 0L, this.onClick, null, title, null, null, composer, 0, 429);
		}
		return Unit.INSTANCE;
	}
}
