/*
 * Rounds a slider float to a whole step clamped to 1..maxSteps and passes it to the callback
 * currently held in valueState, which is read on each call. Example with maxSteps 10: 0.4 becomes
 * 1 and 12.6 becomes 10. It always returns true.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {
	public final int maxSteps;
	public final androidx.compose.runtime.MutableState valueState;

	public SliderValueHandler(int maxSteps, androidx.compose.runtime.MutableState valueState) {
		this.maxSteps = maxSteps;
		this.valueState = valueState;
	}


	@Override
	public final Object invoke(Object o) {
		float floatValue = (Float) o;
		((Function1) this.valueState.getValue()).invoke(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(floatValue), 1, this.maxSteps));
		return Boolean.TRUE;
	}
}
