/*
 * Calls ChartDragHandle again with two captured booleans, two one-argument callbacks, the
 * callbacks object and the Composer from the first argument of invoke. Its flags come from the
 * stored constructor int with the lowest bit set, so the caller's change bits pass through.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the ChartDragHandle composition with the captured arguments.
public final class ChartToggleComposable implements Function2 {
    public final boolean $isFirst;
    public final boolean $isSecond;
    public final Function1 $onFirst;
    public final Function1 $onSecond;
    public final ChartCallbacks $handlers;
    public final int $changed;

    public ChartToggleComposable(boolean z, boolean z2, Function1 function1, Function1 function12,
                                 ChartCallbacks chartCallbacks, int i) {
        this.$isFirst = z;
        this.$isSecond = z2;
        this.$onFirst = function1;
        this.$onSecond = function12;
        this.$handlers = chartCallbacks;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, a $changed of 0 becomes 1 before going through j5.b; a value whose lowest
        // bit is already set is unchanged.
        int updateChangedFlags = j5.b(this.$changed | 1);
        boolean z = this.$isFirst;
        boolean z2 = this.$isSecond;
        Function1 function1 = this.$onFirst;
        Function1 function12 = this.$onSecond;
        ChartCallbacks chartCallbacks = this.$handlers;
        // Order matters here: the two booleans share a type, and so do the two Function1 values,
        // so swapping either pair still compiles.
        TradeChartKt.ChartDragHandle(z, z2, function1, function12, chartCallbacks, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
