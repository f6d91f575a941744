/*
 * Turns a Boolean callback into a no-argument action by fixing its argument. It returns Unit
 * whatever the callback returns.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Calls the captured callback with false.
public final class HideChartAction implements Function0 {
    public final Function1 $onDismiss;

    public HideChartAction(Function1 function1) {
        this.$onDismiss = function1;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
