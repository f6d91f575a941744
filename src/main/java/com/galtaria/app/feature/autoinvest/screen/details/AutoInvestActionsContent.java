/*
 * Composable lambda that calls AutoInvestActivityScreen.Content with a stored activity group, its
 * position and an action callback, in that order. invoke casts its first argument to the current
 * Composer and ignores the second. The last argument to Content is always j5.b(1), whatever int
 * was given to the constructor.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.ActivityPosition;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestActionsContent implements Function2 {
	/**
	 * The screen whose Content is called on every invocation; the other three fields reach it
	 * unchanged.
	 */
	public final AutoInvestActivityScreen screen;

	public final AutoInvestActivityGroup state;
	public final ActivityPosition uiState;
	public final Function0 onAction;

	public AutoInvestActionsContent(AutoInvestActivityScreen validState, AutoInvestActivityGroup state, ActivityPosition uiState, Function0 onAction, int flags) {
		this.screen = validState;
		this.state = state;
		this.uiState = uiState;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		this.screen.Content(this.state, this.uiState, this.onAction, composer, j5.b(1));
		return Unit.INSTANCE;
	}
}
