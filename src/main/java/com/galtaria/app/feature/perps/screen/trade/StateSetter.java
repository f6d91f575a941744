/*
 * Writes the held value into the held MutableState when invoked, skipping the write when the value
 * is null so the state keeps its earlier content; invoke always returns Unit.
 */
package com.galtaria.app.feature.perps.screen.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final Object $value;
    public final androidx.compose.runtime.MutableState $this_SideEffect;

    public StateSetter(Object value, androidx.compose.runtime.MutableState state) {
        this.$value = value;
        this.$this_SideEffect = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value = this.$value;
        if (value != null) {
            this.$this_SideEffect.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
