package com.galtaria.app.feature.settings;

import androidx.compose.runtime.h2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that stores Unit into the holder, marking it non-null; compare ResetAndSelect, which
 * sets it back to null.
 */
public final class ClearStateAction implements Function0 {
    public final h2 state;

    public ClearStateAction(final h2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit a = Unit.INSTANCE;
        this.state.setValue(a);
        return a;
    }
}
