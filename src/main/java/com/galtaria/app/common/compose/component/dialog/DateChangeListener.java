/*
 * Bridges a platform DatePicker's date-change callback to a Kotlin function by turning each picked
 * year, zero-based month and day into a kotlinx LocalDate before invoking it.
 */
package com.galtaria.app.common.compose.component.dialog;

import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;

public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    public final Function1 onDateChanged;

    public DateChangeListener(Function1 function1) {
        this.onDateChanged = function1;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        // DatePicker months are zero-based
        kotlinx.datetime.LocalDate date = new kotlinx.datetime.LocalDate(i, i2 + 1, i3);
        // This runs on every change the picker reports, so month index 0 reaches onDateChanged as
        // month number 1.
        this.onDateChanged.invoke(date);
    }
}
