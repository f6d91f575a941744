/*
 * Runs a themedDialogSurface call again as a (Composer, Int) function, using a DatePickerState, a
 * formatter and colors. Whatever int it receives, it passes j5.b(1) and a defaults value of 0.
 * Unlike DialogContentSlot2, which passes null as the formatter, this one forwards the formatter
 * it holds.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSlotContent implements Function2 {
    public final DatePickerState pickerState;
    public final DatePickerFormatter formatter;
    public final DatePickerColors colors;

    /**
     * The trailing int is not stored, so invoke cannot pass it on.
     */
    public DialogSlotContent(DatePickerState pickerState, DatePickerFormatter formatter, DatePickerColors colors, int i) {
        this.pickerState = pickerState;
        this.formatter = formatter;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The defaults value of 0 here, set against 2 in DialogContentSlot2, goes with supplying
        // the formatter rather than null.
        ThemedDialogKt.themedDialogSurface(this.pickerState, this.formatter, this.colors, composer, j5.b(1), 0);
        return Unit.INSTANCE;
    }
}
