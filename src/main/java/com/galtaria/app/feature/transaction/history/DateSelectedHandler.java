/*
 * Handles a picked date by forwarding the LocalDate to the supplied callback and then clearing the
 * picker state to null.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateSelectedHandler implements Function1 {
    public final Function1 onDateSelected;
    public final MutableState pickerState;

    public DateSelectedHandler(
            MutableState pickerState,
            Function1 callback) {
        this.onDateSelected = callback;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object receiver) {
        kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) receiver;
        // A null date throws NullPointerException here, before the callback runs.
        date.getClass();
        this.onDateSelected.invoke(date);
        // This runs only after the callback returns, so if the callback throws, the picker state
        // keeps its value.
        this.pickerState.setValue(null);
        return Unit.INSTANCE;
    }
}
