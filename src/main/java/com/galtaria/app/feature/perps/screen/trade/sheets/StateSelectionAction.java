/*
 * Zero-argument action that reports the display's deposit mode to the onSelect callback.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.screen.trade.PerpsBalanceDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSelectionAction implements Function0 {
    public final PerpsBalanceDisplay display;
    public final Function1 onSelect;

    public StateSelectionAction(PerpsBalanceDisplay display, Function1 onSelect) {
        this.onSelect = onSelect;
        this.display = display;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onSelect;
        PerpsBalanceDisplay perpsBalanceDisplay = this.display;
        // getDepositMode is read on each invocation rather than at construction, so the value sent
        // is the one returned at call time. The callback's result is discarded and Unit is
        // returned.
        function1.invoke(perpsBalanceDisplay.getDepositMode());
        return Unit.INSTANCE;
    }
}
