/*
 * Supplies a float on demand from the margin health it was built with: the rounded ratio from
 * TradeHealthComponents, or zero when there is none.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth;

import kotlin.jvm.functions.Function0;

public final class LeverageValueProvider implements Function0 {

	public final PerpsMarginHealth marginHealth;

	public LeverageValueProvider(PerpsMarginHealth marginHealth) {
		this.marginHealth = marginHealth;
	}

	@Override
	public final Object invoke() {
		final PerpsMarginHealth marginHealth = this.marginHealth;
		Decimal value;
		return (marginHealth != null && (value = TradeHealthComponents.roundedRatio(marginHealth).value) != null) ? value.bigDecimal.floatValue() : 0.0f;
	}

}
