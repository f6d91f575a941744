/*
 * A no-argument callback that sets the captured Compose MutableState to null and returns Unit, so
 * anything reading that state sees it cleared.
 */
package com.galtaria.app.feature.perps.screen.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public ClearValueAction(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
