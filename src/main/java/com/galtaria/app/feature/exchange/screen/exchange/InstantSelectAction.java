/*
 * Adapts the mode selection callback into a no-argument action that always selects the Instant
 * exchange mode.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.feature.exchange.model.ExchangeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstantSelectAction implements Function0 {

    public final Function1 onModeSelected;

    public InstantSelectAction(Function1 onModeSelected) {
        this.onModeSelected = onModeSelected;
    }

    @Override
    public final Object invoke() {
        // The callback's result is ignored, and Unit is returned.
        this.onModeSelected.invoke(ExchangeMode.Instant);
        return Unit.INSTANCE;
    }
}
