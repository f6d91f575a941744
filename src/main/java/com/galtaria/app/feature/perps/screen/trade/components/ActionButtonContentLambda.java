/*
 * Stores the arguments for a deposit-or-withdraw button and, when invoked with a Composer, calls
 * TradePanelsKt.DepositWithdrawButton again with those same values, so the button can be drawn
 * again from this object alone.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.screen.trade.DepositMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContentLambda implements Function2 {

	public final DepositMode state;

	public final ComponentDescriptor model;

	public final Function0<Unit> onClick;

	public final ButtonStyle buttonStyle;

	/**
	 * Goes unchanged into the last argument of DepositWithdrawButton, while the argument before it
	 * is always the fixed j5.b(1).
	 */
	public final int changedFlags;

	public ActionButtonContentLambda(DepositMode state, ComponentDescriptor model, Function0 onClick, ButtonStyle buttonStyle, int flags, int changedFlags) {
		this.state = state;
		this.model = model;
		this.onClick = onClick;
		this.buttonStyle = buttonStyle;
		this.changedFlags = changedFlags;
	}

	/**
	 * The first argument must be a Composer and the second a Number, or the casts throw
	 * ClassCastException; the Number's value is read and then discarded.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradePanelsKt.DepositWithdrawButton(this.state, this.model, this.onClick, this.buttonStyle, composer, j5.b(1), this.changedFlags);
		return Unit.INSTANCE;
	}

}
