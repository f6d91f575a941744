/*
 * A no-argument callback that writes null into the held Compose MutableState each time it runs, so
 * readers of that state recompose with the empty value.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final MutableState state;

    public ClearStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
