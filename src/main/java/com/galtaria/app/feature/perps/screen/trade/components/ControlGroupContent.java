/*
 * Holds the arguments of a PerpsLeverageControls call and replays that call on invoke with the
 * given composer. The stored count, margin-health state, money unit, two flags, three callbacks
 * and modifier are passed unchanged, and the int that Compose supplies is only unboxed.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlGroupContent implements Function2 {
	public final Integer count;
	public final PerpsMarginHealth state;
	public final Money unit;
	public final boolean enabled;
	public final boolean selected;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final Function0 onDismiss;
	public final androidx.compose.ui.Modifier modifier;

	public ControlGroupContent(Integer count, PerpsMarginHealth state, Money unit, boolean enabled, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onDismiss, androidx.compose.ui.Modifier modifier, int changedBits) {
		this.count = count;
		this.state = state;
		this.unit = unit;
		this.enabled = enabled;
		this.selected = selected;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDismiss = onDismiss;
		this.modifier = modifier;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		// The flags come from a fixed constant rather than from the incoming int or any field, so
		// the callee receives the same flag value on every invoke.
		int flags = j5.b(100663297);
		PerpsTradeComponentsKt.PerpsLeverageControls(this.count, this.state, this.unit, this.enabled, this.selected, this.onClick, this.onLongClick, this.onDismiss, this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
