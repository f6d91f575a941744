/*
 * Replays a TradeTabBar call from its captured arguments: section state, enabled flag, two
 * Function1 callbacks, modifier, a Function2 content and a ComposableLambda slot. They are
 * forwarded in constructor order.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsTradeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TradeFormContent implements Function2 {
	public final PerpsTradeSection state;
	public final boolean enabled;
	public final Function1 onChange;
	public final androidx.compose.ui.Modifier modifier;
	public final Function1 onValueChange;
	public final Function2 content;
	public final androidx.compose.runtime.internal.ComposableLambda slot;
	public final int changedBits;
	public final int defaultBits;

	public TradeFormContent(PerpsTradeSection state, boolean enabled, Function1 onChange, androidx.compose.ui.Modifier modifier, Function1 onValueChange, Function2 content, androidx.compose.runtime.internal.ComposableLambda slot, int changedBits, int defaultBits) {
		this.state = state;
		this.enabled = enabled;
		this.onChange = onChange;
		this.modifier = modifier;
		this.onValueChange = onValueChange;
		this.content = content;
		this.slot = slot;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		// Bit 1 is set on the stored changedBits before the flags are derived, and defaultBits
		// travels unchanged so parameters that were defaulted originally stay defaulted. The
		// composer's own int is ignored.
		int flags = j5.b(this.changedBits | 1);
		TradeTabBarKt.TradeTabBar(this.state, this.enabled, this.onChange, this.modifier, this.onValueChange, this.content, this.slot, composer, flags, this.defaultBits);
		return Unit.INSTANCE;
	}
}
