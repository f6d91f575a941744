/*
 * Holds margin health, a slider state holder and an amount, and when invoked with a Composer calls
 * TradeHealthComponents.HealthIndicator with them.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressContentLambda implements Function2 {

	public final PerpsMarginHealth health;

	public final SliderStateHolder sliderState;

	public final long amount;

	public ProgressContentLambda(PerpsMarginHealth health, SliderStateHolder sliderState, long amount, int changedFlags) {
		this.health = health;
		this.sliderState = sliderState;
		this.amount = amount;
	}

	/**
	 * The last argument is the fixed j5.b(49), not a value kept by the instance. The unboxed
	 * second argument is ignored.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		((Number) p1).intValue();
		TradeHealthComponents.HealthIndicator(this.health, this.sliderState, this.amount, composer, j5.b(49));
		return Unit.INSTANCE;
	}

}
