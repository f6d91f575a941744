/*
 * Holds a label, a value, a click handler, a component descriptor, a color and two flag words.
 * When invoked with a Composer, it calls PerpsTradeComponentsKt3.TradeValueButton with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelValueContentLambda implements Function2 {

	public final String label;

	public final String value;

	/**
	 * The handler is stored as given and passed on; nothing here calls it.
	 */
	public final Function0<Unit> onClick;

	public final ComponentDescriptor model;

	public final long color;

	public final int changedFlags;

	public final int defaultFlags;

	public LabelValueContentLambda(String label, String value, Function0 onClick, ComponentDescriptor model, long color, int changedFlags, int defaultFlags) {
		this.label = label;
		this.value = value;
		this.onClick = onClick;
		this.model = model;
		this.color = color;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	/**
	 * Casting the first argument to Composer fails for any other type. The second argument is
	 * discarded, and changedFlags gets bit 0 set before j5.b, so 2 becomes 3.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		PerpsTradeComponentsKt3.TradeValueButton(this.label, this.value, this.onClick, this.model, this.color, composer, j5.b(this.changedFlags | 1), this.defaultFlags);
		return Unit.INSTANCE;
	}

}
