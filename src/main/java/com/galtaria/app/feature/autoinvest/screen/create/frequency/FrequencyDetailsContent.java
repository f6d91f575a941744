/*
 * Wraps a call to FrequencyScreenKt.FrequencySummary so it can run as a composable lambda,
 * forwarding the stored state and four callbacks in the order they were given to the constructor.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrequencyDetailsContent implements Function2 {
    public final AutoInvestFrequencyViewModel.FrequencyState option;
    public final Function0 onEdit;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * The trailing int is accepted but not stored.
     */
    public FrequencyDetailsContent(AutoInvestFrequencyViewModel.FrequencyState frequencyState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i) {
        this.option = frequencyState;
        this.onEdit = function0;
        this.onSelect = function1;
        this.onConfirm = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming change flags were unboxed and dropped; j5.b(1) supplies the value passed
        // on, so every call uses the same flags regardless of the caller's.
        int i = j5.b(1);
        FrequencyScreenKt.FrequencySummary(this.option, this.onEdit, this.onSelect, this.onConfirm, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
