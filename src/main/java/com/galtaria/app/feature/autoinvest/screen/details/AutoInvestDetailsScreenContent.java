/*
 * Composable lambda that renders one activity-group section by calling
 * AutoInvestActivityScreen.ActivityGroupSection with the group, its position, the header state and
 * two callbacks captured at construction. The composition's Composer arrives as the first invoke
 * argument and the second is ignored. The final argument is always j5.b(1), whatever int the
 * constructor received.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.component.AutoInvestHeaderState;
import com.galtaria.app.feature.autoinvest.model.ActivityPosition;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestDetailsScreenContent implements Function2 {
	public final AutoInvestActivityScreen screen;

	public final AutoInvestActivityGroup group;

	public final ActivityPosition position;

	public final AutoInvestHeaderState headerState;

	public final Function0 onAction;

	/**
	 * Takes one argument, unlike onAction, which takes none; both are passed to
	 * ActivityGroupSection untouched.
	 */
	public final Function1 onItemClick;

	public AutoInvestDetailsScreenContent(AutoInvestActivityScreen screen, AutoInvestActivityGroup group, ActivityPosition position, AutoInvestHeaderState headerState, Function0 onAction, Function1 onItemClick, int changedFlags) {
		this.screen = screen;
		this.group = group;
		this.position = position;
		this.headerState = headerState;
		this.onAction = onAction;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		this.screen.ActivityGroupSection(this.group, this.position, this.headerState, this.onAction, this.onItemClick, composer, j5.b(1));
		return Unit.INSTANCE;
	}
}
