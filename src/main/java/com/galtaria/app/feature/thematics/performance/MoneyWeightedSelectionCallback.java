/*
 * Function1 that reports a money-weighted return choice: whatever Boolean it receives, it calls
 * the wrapped callback with PerformanceType.MONEY_WEIGHTED_RETURN and returns Unit.
 */
package com.galtaria.app.feature.thematics.performance;

import com.galtaria.app.feature.thematics.PerformanceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoneyWeightedSelectionCallback implements Function1 {
    public final Function1 callback;

    public MoneyWeightedSelectionCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // The argument is only cast, so a non-Boolean throws ClassCastException, and the reported
        // type never depends on its value.
        PerformanceType moneyWeightedReturn = PerformanceType.MONEY_WEIGHTED_RETURN;
        this.callback.invoke(moneyWeightedReturn);
        return Unit.INSTANCE;
    }
}
