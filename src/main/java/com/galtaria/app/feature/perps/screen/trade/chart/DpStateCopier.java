package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Returns a fresh Dp holding the current value of the size state, read at call time.
 */
public final class DpStateCopier implements Function0 {
    public final State $sizeState$delegate;

    public DpStateCopier(State state) {
        this.$sizeState$delegate = state;
    }

    @Override
    public final Object invoke() {
        // The read happens inside invoke, so each call sees the latest state value and not one
        // captured at construction.
        float value = ((androidx.compose.ui.unit.h) this.$sizeState$delegate.getValue()).a;
        return new androidx.compose.ui.unit.h(value);
    }
}
