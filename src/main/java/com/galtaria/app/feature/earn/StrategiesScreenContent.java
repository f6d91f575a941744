/*
 * Adapts StrategiesContent to a two-argument composable lambda. The constructor stores the
 * strategies state, six callbacks and an int of flags. Invoke casts its first argument to the
 * Composer and forwards everything to StrategiesContent in constructor order.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StrategiesScreenContent implements Function2 {
    public final com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel.State strategy;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onDeposit;
    public final Function0 onWithdraw;
    public final Function1 onFilterChange;
    /**
     * Stored flags that are merged into the value handed on at each invoke.
     */
    public final int flags;

    public StrategiesScreenContent(com.galtaria.app.feature.earn.screen.strategies.EarnStrategiesViewModel.State state, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function0 function05, Function1 function12, int flags) {
        this.strategy = state;
        this.onOpen = function0;
        this.onClose = function02;
        this.onRefresh = function03;
        this.onSelect = function1;
        this.onDeposit = function04;
        this.onWithdraw = function05;
        this.onFilterChange = function12;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is always forced on before j5.b: flags 6 becomes 6 | 1 = 7, while flags that
        // are already odd, such as 5, stay 5.
        int composerUpdatedChanged = androidx.compose.foundation.text.j5.b(flags | 1);
        EarnStrategiesScreenKt.StrategiesContent(strategy, onOpen, onClose, onRefresh, onSelect, onDeposit, onWithdraw, onFilterChange, (Composer) obj, composerUpdatedChanged);
        return Unit.INSTANCE;
    }
}
