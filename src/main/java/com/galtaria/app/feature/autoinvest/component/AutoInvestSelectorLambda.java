/*
 * Holds the arguments of DayOfMonthPicker and forwards them when invoked with a Composer, so the
 * picker can be drawn again with the same value, callbacks, modifier and label.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestSelectorLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onDone;
    public final Function1 onValueChange;
    public final Function1 label;
    /**
     * Nullable and passed as given, so the picker receives null when no day is held.
     */
    public final Integer value;

    public AutoInvestSelectorLambda(Integer num, Function1 function1, Function0 function0, androidx.compose.ui.Modifier modifier, Function1 function12, int i, int i2) {
        this.value = num;
        this.onValueChange = function1;
        this.onDone = function0;
        this.modifier = modifier;
        this.label = function12;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved flags, so saved 0 becomes 1; the incoming int is unboxed but
        // not used.
        int changedFlags = this.changedFlags | 1;
        // defaultFlags goes through unchanged as the final argument.
        DayOfMonthPickerKt.DayOfMonthPicker(this.value, this.onValueChange, this.onDone, this.modifier, this.label, composer, j5.b(changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
