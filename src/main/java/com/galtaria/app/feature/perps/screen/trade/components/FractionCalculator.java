/*
 * Maps a 1-based step to (step - 1) / divisor, so with divisor 4, step 1 gives 0 and step 5 gives
 * 1; divisor 0 yields infinity or NaN under float division.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import kotlin.jvm.functions.Function1;

public final class FractionCalculator implements Function1 {
    public final int divisor;

    public FractionCalculator(int divisor) {
        this.divisor = divisor;
    }

    @Override
    public final Object invoke(Object step) {
        return (((Integer) step).intValue() - 1.0F) / divisor;
    }
}
